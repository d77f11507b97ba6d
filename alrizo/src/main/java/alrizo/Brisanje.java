package alrizo;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class Brisanje
{
	/**
	 * Each file line becomes one list entry; an empty file adds nothing.
	 */
	private void CitajFajl(String filename, Lista buf)
	{
		String tmp = null;
		FileInputStream fsIn = null;
		try
		{
			// otvori fajl elemenata za brisanje
			fsIn = new FileInputStream(filename);
			// konektuj reader
			BufferedReader dsIn = new BufferedReader(new InputStreamReader(fsIn));
			//ako postoji podatak u bufferu, cituj
			if (dsIn.ready())
			{
				// Cita elemente
				while ((tmp = dsIn.readLine()) != null)
				{
					//dodaj u listu za brisanje buf
					buf.dodaj(tmp);
				}
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
			// An unreadable file ends the program rather than deleting from a partial list.
			System.exit(1);
		}
	}

	public void Brisi(Connection con)
	{
		// Lista is indexed from 1 to duzina() inclusive.
		int i = 0; //indeks trenutne naredbe
		Lista obr = new Lista(); //lista za brisanje
		//podesi fajl elemenata za brisanje u listu
		CitajFajl("brisanje.txt", obr);
		// izvrsi svaku naredbu za brisanje procitanu iz datoteke "brisanje.txt"
		for (i = 1; i <= obr.duzina(); i++)
		{
			try {
				Statement stmt = con.createStatement();
				// Each line runs as one separate SQL statement; its result is discarded.
				stmt.execute(obr.dohvati(i));
				stmt.close();
				//izvrsava naredbu za brisanje iz liste
			} catch (SQLException e)
			{ //ukoliko dodje do greske, ispisi trag greske
				e.printStackTrace();
			}
		}
	}
};
