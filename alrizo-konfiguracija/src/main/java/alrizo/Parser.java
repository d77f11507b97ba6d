/*
 * Reads command.txt and runs its lines in file order. Each line is split on ';' into an id and
 * name=value fields. The fields become name/value pairs in a fresh Lista, and the command and its
 * pairs are echoed to standard output. pokreniKomandu then hands the pairs, the connection and the
 * line's 1-based number to the Naredbe method matching the id.
 */
package alrizo;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;

public class Parser {

    private void CitajFajl(String imeFajla, Lista buf) {
        FileInputStream fsIn = null;
        try {
   	        fsIn = new FileInputStream(imeFajla);
            BufferedReader dsIn = new BufferedReader(new InputStreamReader(fsIn));
   	        if(dsIn.ready()) {
                String tmp;
                do {
                    tmp = dsIn.readLine();
                    // Unlike Lista.citajFajl, empty lines are kept and no '?' end mark is added,
                    // so parsiraj sees every line as read.
                    if(tmp != null) buf.dodaj(tmp);
                } while(tmp != null);
            }
            dsIn.close();
        }
   	    catch(IOException ex) {
   	        ex.printStackTrace();
   	        System.exit(1);
   	    }
    }

    private void pokreniKomandu(Connection con, String idKom, Lista list, int N) {
        Naredbe nar = new Naredbe();
        // An id that matches none of the cases below, such as the one from an empty line, makes
        // this method do nothing.
        if(idKom.equals("IS")) {
            nar.IS(con, list, N);
            return;
        }
       if(idKom.equals("US")) {
           nar.US(con, list, N);
           return;
       }
       if(idKom.equals("DS")) {
           nar.DS(con, list, N);
           return;
       }
       if(idKom.equals("IL")) {
           nar.IL(con, list, N);
           return;
       }
       if(idKom.equals("UL")) {
           nar.UL(con, list, N);
           return;
       }
       if(idKom.equals("DL")) {
           nar.DL(con, list, N);
              return;
       }
       if(idKom.equals("IT")) {
           nar.IT(con, list, N);
           return;
       }
       if(idKom.equals("DT")) {
           nar.DT(con, list, N);
           return;
       }
       if(idKom.equals("IP")) {
           nar.IP(con, list, N);
           return;
       }
       if(idKom.equals("UP")) {
           nar.UP(con, list, N);
           return;
       }
       if(idKom.equals("DP")) {
           nar.DP(con, list, N);
           return;
       }
       if(idKom.equals("IA")) {
           nar.IA(con, list, N);
           return;
       }
       if(idKom.equals("UA")) {
           nar.UA(con, list, N);
           return;
       }
       if(idKom.equals("UE")) {
           nar.UE(con, list, N);
           return;
       }
       // R1, R2 and R6 receive only the connection and the command number; their attributes are
       // parsed and printed but not passed on.
       if(idKom.equals("R1")) {
           nar.R1(con, N);
           return;
       }
       if(idKom.equals("R2")){
           nar.R2(con, N);
           return;
       }
       if(idKom.equals("R3")) {
           nar.R3(con, list, N);
           return;
       }
       if(idKom.equals("R4")) {
           nar.R4(con, list, N);
           return;
       }
       if(idKom.equals("R5")) {
           nar.R5(con, list, N);
           return;
       }
       if(idKom.equals("R6")) {
           nar.R6(con, N);
           return;
       }
    }

    public void parsiraj(Connection con) {
        Lista komande = new Lista();
        CitajFajl("command.txt", komande);
        for(int i = 1; i <= komande.duzina(); i++) {
            String tmp = komande.dohvati(i);
            Lista list = new Lista();
            // For "IS;ime='Ana';god=5" this gives id IS and the pairs (ime, Ana) and (god, 5);
            // split drops trailing empty fields, so "IS;" has no pairs.
            String[] str = tmp.split(";");
            String idKom = str[0];
            int n = str.length;
            for(int j = 1; j < n; j++) {
                // Every field after the id must contain '='. The limit of -1 keeps a trailing
                // empty value, so "ime=" still has a second element.
                String[] atribut = str[j].split("=", -1);
                // A value starting with a quote keeps only the text up to the next quote, so 'Ana'
                // gives Ana, and an empty value or '' gives an empty string. Values cannot hold '='
                // or ';' because both act as separators.
                if(atribut[1].startsWith("'")) atribut[1] = atribut[1].split("'", -1)[1];
                list.dodaj(atribut[0], atribut[1]);
            }
            System.out.print("Komanda " + i + "\n" + idKom);
            for(int j = 1; j < n; j++) System.out.print("; " + list.dohvati(j) + " = " + list.dohvati2(j));
            System.out.println("\nSQL skript za izvrsavanje komande:\n" + "======================================");
            // The line number i is passed on, so lines with an unknown id still advance the number
            // seen by later commands.
            pokreniKomandu(con, idKom, list, i);
        }
    }

}
