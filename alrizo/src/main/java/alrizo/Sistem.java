/*
 * Reads config.txt into a Podaci, connects with it, runs the Inicijalizacija steps and the Parser,
 * waits for console input, runs Brisanje, then closes the connection.
 */
package alrizo;

import java.sql.Connection;
import java.sql.SQLException;

public class Sistem{
	
	
	public Sistem(){
		
	}
	
	public static void main (String args[])
	{
		
		Connection conn=null;
		
		Podaci podatak=new Podaci();
		
		podatak.CitajConfig("config.txt");
		
		ConnectionManager konekcija=new ConnectionManager();
		conn=konekcija.PoveziSe(podatak);		
		
		Inicijalizacija inic=new Inicijalizacija();
		
		inic.NapraviTabele(conn);
			
		inic.NapraviTrigere(conn);
		
		inic.NapraviProcedure(conn);
			
		Parser par=new Parser();
		par.Izvrsi(conn);
			
		System.out.println("Unesite bilo koji znak i pritisnite enter za nastavak!");
		// Blocks until a line is entered, so Brisi runs only after this pause.
		Citaj.String();

		Brisanje br=new Brisanje();
		br.Brisi(conn);
			
		// Skips closing when PoveziSe returned null.
		if(conn!=null)
			try {
				conn.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		
		System.out.println("GOTOVO!");
	}
}
