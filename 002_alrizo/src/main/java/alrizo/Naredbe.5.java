package alrizo;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Naredbe {

	
	/***************************/
	/****** Izvrsavanje *******/
	/*************************/
	
	
	private static void postavi(PreparedStatement ps, List<String> params) throws SQLException
	{
		// Placeholders are numbered from 1, so list item i goes to placeholder i+1. The list order
		// must follow the placeholder order in the query, and every value is bound as a string.
		for(int i=0; i<params.size(); i++)
		{
			ps.setString(i+1, params.get(i));
		}
	}
	
	//Upiši u tabelu zakazivanja.
    public void UA(Connection con, Lista linije, int nIzv) 
    {
    	// Each run nIzv writes its own result file under the relative out directory, with a
    	// Windows path separator. An existing file is overwritten.
    	String fleName = "out\\out" + nIzv +".txt";
    	
    	String query = null;
    	String row = null;
    	Statement stmt = null;
    	String sIdBrojRet = null; //id broj za koji mijenjas raspored

    	String brZO = null;
		
		String lIdBroj = null;
		String termin = null;
		
		String nsIdBrojRet = null;
		String nlIdBrojRet = null;
		String nTermin = null;
    	
    	// brojac only marks whether a statement has been added yet. It stays at duzina()-4 until
    	// the first EXECUTE, which assigns query instead of appending to null.
    	int brojac = linije.duzina()-4;
    	
	    // If a key appears more than once, the last value wins.
	    for(int i=1; i<=linije.duzina(); i++)
	    {
			if(dohvati(linije,i).equals("SIdBroj"))
			{
				sIdBrojRet = dohvati2(linije,i);
			}
			if(dohvati(linije,i).equals("BrOZ"))
			{
				brZO = dohvati2(linije,i);
			}
			if(dohvati(linije,i).equals("LIdBroj"))
			{
				lIdBroj = dohvati2(linije,i);
			}
			if(dohvati(linije,i).equals("Termin"))
			{
				termin = dohvati2(linije,i);
			}
			if(dohvati(linije,i).equals("NSIdBroj"))
			{
				nsIdBrojRet = dohvati2(linije,i);
			}
			if(dohvati(linije,i).equals("NLIdBroj"))
			{
				nlIdBrojRet = dohvati2(linije,i);
			}
			if(dohvati(linije,i).equals("NTermin"))
			{
				nTermin = dohvati2(linije,i);
			}
	    }
			// Each EXECUTE takes five placeholders and five values in the same order. For example,
			// NSIdBroj and NTermin together give two statements and ten values, sent as one batch.
			List<String> params = new ArrayList<String>();
			if(nsIdBrojRet!=null)
			{
				if(brojac == linije.duzina()-4)
				{
					query = "EXECUTE UpdateZakazivanjaSIdBroj ?, ?, ?, ?, ?;" + "\n";
					brojac--;
				}
				else
				{
					query += "EXECUTE UpdateZakazivanjaSIdBroj ?, ?, ?, ?, ?;" + "\n";
				}
				params.addAll(Arrays.asList(brZO, termin, lIdBroj, sIdBrojRet, nsIdBrojRet));

			}
			if(nlIdBrojRet!=null)
			{
				if(brojac == linije.duzina()-4)
				{
					query = "EXECUTE UpdateZakazivanjaLIdBroj ?, ?, ?, ?, ?;" + "\n";
					brojac--;
				}
				else
				{
					query += "EXECUTE UpdateZakazivanjaLIdBroj ?, ?, ?, ?, ?;" + "\n";
				}
				params.addAll(Arrays.asList(brZO, termin, lIdBroj, sIdBrojRet, nlIdBrojRet));

			}
			if(nTermin!=null)
			{
				if(brojac == linije.duzina()-4)
				{
					query = "EXECUTE UpdateZakazivanjaTermin ?, ?, ?, ?, ?;" + "\n";
					brojac--;
				}
				else
				{
					query += "EXECUTE UpdateZakazivanjaTermin ?, ?, ?, ?, ?;" + "\n";
				}
				params.addAll(Arrays.asList(brZO, termin, lIdBroj, sIdBrojRet, nTermin));

			}
			
		try {
			PreparedStatement ps = con.prepareStatement(query);
			stmt = ps;
			postavi(ps, params);
			Boolean rowExpl = ps.execute();

		} catch (SQLException e) {
			row = e.getMessage();
		}
		// Prints the SQL with its placeholders, not the bound values.
		System.out.println(query + "\n");
		try{
			// The file holds SUCCESS, or FAIL followed by the driver message. An IOException is
			// ignored, so the file may not be written at all.
			BufferedWriter writer = new BufferedWriter(new FileWriter(fleName));
			if (row==null)
				writer.write("SUCCESS");
			else 
				writer.write("FAIL" + "\n" + row);
				
		    writer.close();
		    
		} catch(IOException e) {
		}
    }
    
    //INSERT PREGLEDA
    public void UE(Connection con, Lista linije, int nIzv)
    {
    	String fleName = "out\\out"+ nIzv +".txt";
    	
    	String query = null;
    	String row = null;
    	Statement stmt = null;
    	
		// The first four entries are read by position, whatever their keys.
		String brZO = dohvati2(linije,1);
		String lIdBroj = dohvati2(linije,2);
		String sNalaz = dohvati2(linije,3);
		String oNalaz = dohvati2(linije,4);
		String sIdBroj = null;
		
		// SIdBroj is optional and is only taken from the last entry. Otherwise null is bound for
		// it.
		if(dohvati(linije,linije.duzina()).equals("SIdBroj"))
		{
			sIdBroj = dohvati2(linije,linije.duzina());
		}
			
		// The order matches the five placeholders of InsertPregledi.
		List<String> params = new ArrayList<String>(Arrays.asList(sNalaz, oNalaz, brZO, lIdBroj, sIdBroj));
		// @id is generated once in the batch, so the examination and every diagnosis inserted
		// below share it.
		query = "declare @id as uniqueidentifier\nset @id=newid()\n";
		query += "EXECUTE InsertPregledi @id, ?, ?, ?, ?";
	    query += ", ?;"; 
	    
		// Entries from the fifth on are scanned. Each Dijagnoza adds one statement and one value,
		// in input order.
		for(int i=5; i<=linije.duzina(); i++)
	    {
			if(dohvati(linije,i).equals("Dijagnoza"))
			{
				query += "\nEXECUTE InsertImaDijagnozu @id, ?;";
				params.add(dohvati2(linije,i));
			}
	    }
			
		try {
			PreparedStatement ps = con.prepareStatement(query);
			stmt = ps;
			postavi(ps, params);
			Boolean rowExpl = ps.execute();

		} catch (SQLException e) {
			row = e.getMessage();
		}
		
		System.out.println(query + "\n");
		
		try{
			BufferedWriter writer = new BufferedWriter(new FileWriter(fleName));
			if (row==null)
				writer.write("SUCCESS");
			else 
				writer.write("FAIL" + "\n" + row);
				
		    writer.close();
		    
		} catch(IOException e) {
		}
    }
    
    //Zaposleni
    public void R1(Connection con, int nIzv) 
    {
    	String fleName = "out\\out" + nIzv +".txt";
    	
    	String query = null;
    	String row = null;
    	String rowResult = "";
    	Statement stmt = null;
    	ResultSet rs = null;
    	
    	query = "select * from Zaposleni";
		
		try {
			stmt = con.createStatement();
			rs = stmt.executeQuery(query);
			 while (rs.next()) {
				 rowResult += rs.getString("IdBroj") + " | " + rs.getString("Ime") + " | " +
						 rs.getString("Adresa") + " | " + rs.getString("BrLokala") + "\n";
			 }
		} catch (SQLException e) {
			row = e.getMessage();
		}
		
		System.out.println(query + "\n");
		
		try{
			BufferedWriter writer = new BufferedWriter(new FileWriter(fleName));
			if (row==null)
				writer.write("SUCCESS" + "\n" + rowResult);
			else 
				writer.write("FAIL" + "\n" + row);
				
		    writer.close();
		    
		} catch(IOException e) {
		}
    }

		
	//Sestre s obavezom 'A' ciji lokal nije lokal nijedne sestre s obavezom 'T'
    public void R2(Connection con, int nIzv) 
    {
    	String fleName = "out\\out" + nIzv +".txt";

    	String query = null;
    	String row = null;
    	String rowResult = "";
    	Statement stmt = null;
    	ResultSet rs = null;
    	
    	// The subquery drops null BrLokala because NOT IN against a list holding a null matches no
    	// row. Nurses with no location are kept by the explicit IS NULL, since NULL NOT IN (...)
    	// is never true.
    	query = "SELECT z.IdBroj, z.Ime" + "\n"
    			+ "FROM Zaposleni z, Sestra s" + "\n" 
				+ "WHERE z.IdBroj = s.IdBroj AND s.Obaveza = 'A' AND "
				+ "(z.BrLokala IS NULL OR z.BrLokala NOT IN "
				+ "(SELECT z2.BrLokala" + "\n"
				+ "FROM Zaposleni z2, Sestra s2" + "\n"
				+ "WHERE z2.IdBroj = s2.IdBroj AND s2.Obaveza = 'T' AND z2.BrLokala IS NOT NULL) )";

		try {
			stmt = con.createStatement();
			rs = stmt.executeQuery(query);
			 while (rs.next()) {
				 rowResult += rs.getString("IdBroj") + " | " + rs.getString("Ime") + "\n";
			 }
		} catch (SQLException e) {
			row = e.getMessage();
		}
		
		System.out.println(query + "\n");
		
		try{
			BufferedWriter writer = new BufferedWriter(new FileWriter(fleName));
			if (row==null)
				writer.write("SUCCESS" + "\n" + rowResult);
			else 
				writer.write("FAIL" + "\n" + row);
				
		    writer.close();
		} 
		catch(IOException e) {
		}
    }
    
    //Dohvati termine lijecnika preko id broja lijecnika

    public void R3(Connection con, Lista linije, int nIzv) 
    {
    	String fleName = "out\\out" + nIzv +".txt";

    	String query = null;
    	String row = null;
    	String rowResult = "";
    	Statement stmt = null;
    	String lidbroj = null;
    	ResultSet rs = null;
    	
    	lidbroj = dohvati2(linije,1);
    	// The id is bound as a string and converted to smallint by the server. A value that does
    	// not convert fails the batch, and FAIL is written.
    	query = "DECLARE @lidbroj AS smallint \nSET @lidbroj=?;" + "\n";
    	query += "select Ter from Termin\n"
    			+ "where IdBroj=@lidbroj;";
		
		try {
			PreparedStatement ps = con.prepareStatement(query);
			stmt = ps;
			ps.setString(1, lidbroj);
			rs = ps.executeQuery();
			 while (rs.next()) {
				 rowResult += rs.getString("Ter") + "\n";
			 }
		} catch (SQLException e) {
			row = e.getMessage();
		}
		
		System.out.println(query + "\n");
		
		try{
			BufferedWriter writer = new BufferedWriter(new FileWriter(fleName));
			if (row==null)
				writer.write("SUCCESS" + "\n" + rowResult);
			else 
				writer.write("FAIL" + "\n" + row);
				
		    writer.close();
		} 
		catch(IOException e) {
		}
    }
    
    //Dohvati preglede za lijecnika preko id broja lijecnika
    
    public void R4(Connection con, Lista linije, int nIzv) 
    {
    	String fleName = "out\\out" + nIzv +".txt";

    	String query = null;
    	String row = null;
    	String rowResult = "";
    	Statement stmt = null;
    	String lidbroj = null;
    	ResultSet rs = null;
    	
    	lidbroj = dohvati2(linije,1);
    	query = "DECLARE @lidbroj AS smallint " + "\n" 
    			+ "SET @lidbroj =? " + "\n"; 
    	// This is an inner join: an examination without a diagnosis is left out, and one with
    	// several diagnoses gives one line per diagnosis.
    	query += "SELECT Pregled.IdPreg, Pregled.SNalaz, Pregled.ONalaz, Pregled.BrZo, ImaDijagnozu.Dijag, Pregled.IdSes " + "\n"
    	          + "FROM Pregled INNER JOIN ImaDijagnozu " + "\n" 
    	          + "ON Pregled.IdLek = @lidbroj AND Pregled.IdPreg = ImaDijagnozu.IdPreg"; 
		
		try {
			PreparedStatement ps = con.prepareStatement(query);
			stmt = ps;
			ps.setString(1, lidbroj);
			rs = ps.executeQuery();
			 while (rs.next()) {
				 // Column labels are matched case-insensitively, so Onalaz and BrZO still find
				 // ONalaz and BrZo.
				 rowResult += rs.getString("IdPreg") + " | " + rs.getString("SNalaz") + " | " + rs.getString("Onalaz") +
				 " | " + rs.getString("BrZO") + " | " + rs.getString("Dijag") + " | " + rs.getString("IdSes") + " | " + "\n"; 
			 }
		} catch (SQLException e) {
			row = e.getMessage();
		}
		
		System.out.println(query + "\n");
		
		try{
			BufferedWriter writer = new BufferedWriter(new FileWriter(fleName));
			// A blank line separates SUCCESS from the rows, here and in R5.
			if (row==null)
				writer.write("SUCCESS" + "\n" + "\n" + rowResult);
			else 
				writer.write("FAIL" + "\n" + row);
				
		    writer.close();
		} 
		catch(IOException e) {
		}
    }
    
    //Zakazani pregledi
    public void R5(Connection con, Lista linije, int nIzv) 
    {
    	String fleName = "out\\out" + nIzv +".txt";
    	
    	String query = null;
    	String row = null;
    	String rowResult = "";
    	Statement stmt = null;
    	String lidbroj = null;
    	ResultSet rs = null;
    	
    	lidbroj = dohvati2(linije,1);
    	query = "DECLARE @lidbroj AS smallint SET @lidbroj =? " + "\n";   
    	// Only appointments whose IdTer has a row in Termin are listed.
    	query += "SELECT Zakazan.IdZak, Zakazan.BrZo, Termin.Ter, Zakazan.IdSes " + "\n" 
    	          + "FROM Zakazan INNER JOIN Termin " + "\n" 
    	          + "ON Zakazan.IdLek = @lidbroj AND Zakazan.IdTer = Termin.IdTer"; 
		
		try {
			PreparedStatement ps = con.prepareStatement(query);
			stmt = ps;
			ps.setString(1, lidbroj);
			rs = ps.executeQuery();
			 while (rs.next()) {
				 rowResult += rs.getString("IdZak") + " | " + rs.getString("BrZo") + " | " + rs.getString("Ter") + " | " +
						 rs.getString("IdSes") + "\n";
			 }
		} catch (SQLException e) {
			row = e.getMessage();
		}
		
		System.out.println(query + "\n");
		
		try{
			BufferedWriter writer = new BufferedWriter(new FileWriter(fleName));
			if (row==null)
				writer.write("SUCCESS" + "\n" + "\n" + rowResult);
			else 
				writer.write("FAIL" + "\n" + row);
				
		    writer.close();
		} 
		catch(IOException e) {
		}
    }

}
