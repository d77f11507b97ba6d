package alrizo;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Each method runs one EXECUTE script built from lista and reports the outcome in out\out<out>.txt
 * as SUCCESS, or as FAIL followed by the SQLException message.
 */
public class Naredbe 
{
   public void UP(final Connection con,final Lista lista, final int out) {
      final String out_file = "out\\out" + out + ".txt";
      String execution = null;  
      String failure = null;
      final String pon_brzo;      
      String pon_oa = null;
      String pon_pol = null;
      String pon_tezina = null;
      String pon_visina = null;
      String pon_ime = null;
      String pon_adresa = null;
      // Every UpdatePacijenti* call takes two placeholders, pon_brzo first and the field value
      // second. Entries must be added in the same order as the EXECUTE lines below.
      final List<String> params = new ArrayList<String>();
      // Entry 1 is always the patient key. It is sent as the first argument of every update in the
      // script.
      pon_brzo = this.dohvati2(lista, 1);
      int check = lista.duzina();
      // The loop also looks at entry 1. If a field name appears twice, the later entry wins.
      for (int i = 1; i <= lista.duzina(); ++i) {
         if (this.dohvati(lista, i).equals("OA")) {
            pon_oa = this.dohvati2(lista, i);
         }
         if (this.dohvati(lista, i).equals("Pol")) {
            pon_pol = this.dohvati2(lista, i);
         }
         if (this.dohvati(lista, i).equals("Tezina")) {
            pon_tezina = this.dohvati2(lista, i);
         }
         if (this.dohvati(lista, i).equals("Visina")) {
            pon_visina = this.dohvati2(lista, i);
         }
         if (this.dohvati(lista, i).equals("Ime")) {
            pon_ime = this.dohvati2(lista, i);
         }
         if (this.dohvati(lista, i).equals("Adresa")) {
            pon_adresa = this.dohvati2(lista, i);
         }
      }  
      // the first field present starts the script, the following ones are appended to it
      if (pon_oa != null) {
         // check moves away from lista.duzina() only after the first field, so later fields append
         // with += instead of replacing the script.
         if (check == lista.duzina()) {
        	execution = "EXECUTE UpdatePacijentiOA ?, ?;\n";
            check--;
         } else {
            execution += "EXECUTE UpdatePacijentiOA ?, ?;\n";
         }
         params.add(pon_brzo);
         params.add(pon_oa);
      }
      if (pon_pol != null) {
         if (check == lista.duzina()) {
            execution = "EXECUTE UpdatePacijentiPol ?, ?;\n";
            check--;
         } else {
            execution += "EXECUTE UpdatePacijentiPol ?, ?;\n";
         }
         params.add(pon_brzo);
         params.add(pon_pol);
      }
      if (pon_tezina != null) {
         if (check == lista.duzina()) {
            execution = "EXECUTE UpdatePacijentiTezina ?, ?;\n";
            check--;
         } else {
            execution += "EXECUTE UpdatePacijentiTezina ?, ?;\n";
         }
         params.add(pon_brzo);
         params.add(pon_tezina);
      }
      if (pon_visina != null) {
         if (check == lista.duzina()) {
            execution = "EXECUTE UpdatePacijentiVisina ?, ?;\n";
            check--;
         } else {
            execution += "EXECUTE UpdatePacijentiVisina ?, ?;\n";
         } 
         params.add(pon_brzo);
         params.add(pon_visina);
      }
      if (pon_ime != null) {
         if (check == lista.duzina()) {
            execution = "EXECUTE UpdatePacijentiIme ?, ?;\n";
            check--;
         } else {
            execution += "EXECUTE UpdatePacijentiIme ?, ?;\n";
         } 
         params.add(pon_brzo);
         params.add(pon_ime);
      }
      if (pon_adresa != null) {
         if (check == lista.duzina()) {
            execution = "EXECUTE UpdatePacijentiAdresa ?, ?;\n";
            check--;
         } else {
            execution += "EXECUTE UpdatePacijentiAdresa ?, ?;\n";
         }
         params.add(pon_brzo);
         params.add(pon_adresa);
      }
      // The script is prepared and executed as one statement, so it is sent in a single call with
      // every placeholder bound by position.
      try {
         final PreparedStatement st = con.prepareStatement(execution);
         for (int i = 0; i < params.size(); ++i) {
            st.setString(i + 1, params.get(i));
         }
         final Boolean bool = st.execute();
      }
      catch (SQLException e) {
         final SQLException sqlex = (SQLException)e;
         failure = sqlex.getMessage();
      }
      // The script is printed whether or not execution failed.
      System.out.println(execution + "\n");
      try {
         // FileWriter truncates any existing file, so only the result of the latest call with this
         // out number is kept.
         final BufferedWriter bw = new BufferedWriter(new FileWriter(out_file));
         if (failure == null) {
            bw.write("SUCCESS");
         }
         else {
            bw.write("FAIL\n" + failure);
         }
         bw.close();
      }
      catch (IOException ex) {
         // A failure to write the report is dropped. The caller gets no signal either way.
         final IOException ioex = ex;
      }
   }
   
   public void DP(final Connection con,final Lista lista, final int out) {
      // The path uses a backslash and is relative. For example, out = 3 gives out\out3.txt.
      final String out_file = "out\\out" + out + ".txt";
      String execution = null;  
      String failure = null;   
      final String brz_obr = this.dohvati2(lista, 1);
      execution = "EXECUTE DeletePacijenti ?;";
      try {
         final PreparedStatement st = con.prepareStatement(execution);
         st.setString(1, brz_obr);
         final Boolean bool = st.execute();
      } 
      catch (SQLException e) {
         final SQLException sqlex = (SQLException)e;
         failure = sqlex.getMessage();
      }
      System.out.println(execution + "\n");
      try {
         final BufferedWriter bw = new BufferedWriter(new FileWriter(out_file));
         if (failure == null) {
            bw.write("SUCCESS");
         }
         else {
            bw.write("FAIL\n" + failure);
         }
         bw.close();
      }
      catch (IOException ex) {
         final IOException ioex = ex;
      }
   }
   
   public void IA(final Connection con,final Lista lista, final int out) {
      final String out_file = "out\\out" + out + ".txt";
      String execution = null;
      String failure = null; 
      // Input order is stim, brz, lek, termin. InsertZakazivanja receives brz, termin, lek, stim,
      // so the positions below are deliberately reordered.
      final String stim_idbroj = this.dohvati2(lista, 1);
      final String brz_obr = this.dohvati2(lista, 2);
      final String lek_idbroj = this.dohvati2(lista, 3);
      final String termin = this.dohvati2(lista, 4);
      execution = "EXECUTE InsertZakazivanja ?, ?, ?, ?;";
      try {
         final PreparedStatement st = con.prepareStatement(execution);
         st.setString(1, brz_obr);
         st.setString(2, termin);
         st.setString(3, lek_idbroj);
         st.setString(4, stim_idbroj);
         final Boolean bool = st.execute();
      }
      catch (SQLException e) {
         final SQLException sqlex = (SQLException)e;
         failure = sqlex.getMessage();
      }
      System.out.println(execution + "\n");
      try {
         final BufferedWriter bw = new BufferedWriter(new FileWriter(out_file));
         if (failure == null) {
            bw.write("SUCCESS");
         }
         else {
            bw.write("FAIL\n" + failure);
         }
         bw.close();
      }
      catch (IOException ex) {
         final IOException ioex = ex;
      }
   }
   
   public void IT(final Connection con,final Lista lista, final int out) {
      final String out_file = "out\\out" + out + ".txt";
      String execution = null;
      String failure = null;
      final String stim_idbroj = this.dohvati2(lista, 1);
      final String datum = this.dohvati2(lista, 2);
      execution = "EXECUTE InsertTermini ?, ?;";
      try {
         final PreparedStatement st = con.prepareStatement(execution);
         st.setString(1, stim_idbroj);
         st.setString(2, datum);
         final Boolean bool = st.execute();
      }
      catch (SQLException e) {
         final SQLException sqlex = (SQLException)e;
         failure = sqlex.getMessage();
      }
      System.out.println(execution + "\n");
      try {
         final BufferedWriter bw = new BufferedWriter(new FileWriter(out_file));
         if (failure == null) {
            bw.write("SUCCESS");
         }
         else {
            bw.write("FAIL\n" + failure);
         }
         bw.close();
      }
      catch (IOException ex) {
         final IOException ioex = ex;
      }
   }
   
   public void DT(final Connection con, final Lista lista, final int out) {
      final String out_file = "out\\out" + out + ".txt";
      String execution = null;
      String failure = null;
      final String stim_idbroj = this.dohvati2(lista, 1);
      final String datum = this.dohvati2(lista, 2);
      execution = "EXECUTE DeleteTermini ?, ?;";
      try {
         final PreparedStatement st = con.prepareStatement(execution);
         st.setString(1, stim_idbroj);
         st.setString(2, datum);
         final Boolean bool = st.execute();
      }
      catch (SQLException e) {
         final SQLException sqlex = (SQLException)e;
         failure = sqlex.getMessage();
      }
      System.out.println(execution + "\n");
      try {
         final BufferedWriter bw = new BufferedWriter(new FileWriter(out_file));
         if (failure == null) {
            bw.write("SUCCESS");
         }
         else {
            bw.write("FAIL\n" + failure);
         }
         bw.close();
      }
      catch (IOException ex) {
         final IOException ioex = ex;
      }
   }
   
   public void IP(final Connection con, final Lista lista, final int out) {
      final String out_file = "out\\out" + out + ".txt";
      String execution = null;
      String failure = null;
      final String brz_obr = this.dohvati2(lista, 1);
      // Positions 2 to 5 are fixed: OA, Pol, Tezina, Visina. Only Ime and Adresa are optional and
      // may appear from position 6 on.
      final String oa = this.dohvati2(lista, 2);
      final String pol = this.dohvati2(lista, 3);
      final String tezina = this.dohvati2(lista, 4);
      final String visina = this.dohvati2(lista, 5);
      String ime = null;
      String adresa = null;
      for (int i = 6; i <= lista.duzina(); ++i) {
         if (this.dohvati(lista, i).equals("Ime")) {
            ime = this.dohvati2(lista, i);
         }
         if (this.dohvati(lista, i).equals("Adresa")) {
            adresa = this.dohvati2(lista, i);
         }
      }
      final List<String> params = new ArrayList<String>();
      execution = "EXECUTE InsertPacijenti ?, ?, ?, ?, ?";
      params.add(brz_obr);
      params.add(oa);
      params.add(pol);
      params.add(tezina);
      params.add(visina);
      // The insert passes null for Ime and Adresa. Any values given are set by the update calls
      // appended after it, each with the key again. With both present the script has 9
      // placeholders.
      execution = execution + ", null, null;";
      if (ime != null) {
         execution = execution + "\n" + "EXECUTE UpdatePacijentiIme ?, ?;";
         params.add(brz_obr);
         params.add(ime);
      }
      if (adresa != null) {
         execution = execution + "\n" + "EXECUTE UpdatePacijentiAdresa ?, ?;";
         params.add(brz_obr);
         params.add(adresa);
      }
      try {
         final PreparedStatement st = con.prepareStatement(execution);
         for (int i = 0; i < params.size(); ++i) {
            st.setString(i + 1, params.get(i));
         }
         final Boolean bool = st.execute();
      }
      catch (SQLException e) {
         final SQLException sqlex = (SQLException)e;
         failure = sqlex.getMessage();
      }
      System.out.println(execution + "\n");
      try {
         final BufferedWriter bw = new BufferedWriter(new FileWriter(out_file));
         if (failure == null) {
            bw.write("SUCCESS");
         }
         else {
            bw.write("FAIL\n" + failure);
         }
         bw.close();
      }
      catch (IOException ex) {
         final IOException ioex = ex;
      }
   }
   
}
