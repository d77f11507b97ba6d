package alrizo;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;

public class Parser {
	
	/**
	 * Unlike Inicijalizacija, this stores every line up to end of file, with no end marker.
	 */
	private void CitajFajl(String f, Lista tabele){
String str=null;
FileInputStream fsIn = null;
try {
fsIn = new FileInputStream(f);
BufferedReader dsIn = new BufferedReader( new InputStreamReader(fsIn));

if (dsIn.ready()) {	do {str=dsIn.readLine();if (str!=null) tabele.dodaj(str); } while (str!=null );}
dsIn.close();}
catch (IOException e) {e.printStackTrace(); System.exit(1);}
}
	
/**
 * Each id is checked on its own, and an unknown id runs nothing. R1, R2 and R6 get no attributes.
 */
private void pokreniKomandu(Connection con, String idKom, Lista clanovi, int N) {
	Naredbe nar = new Naredbe();
	
	if(idKom.equals("IS"))
		nar.IS(con, clanovi, N);
	
	if(idKom.equals("US"))
		nar.US(con, clanovi, N);
	
	if(idKom.equals("DS"))
		nar.DS(con, clanovi, N);
	
	if(idKom.equals("IL"))
		nar.IL(con, clanovi, N);
	
	if(idKom.equals("UL"))
		nar.UL(con, clanovi, N);
	
	if(idKom.equals("DL"))
		nar.DL(con, clanovi, N);
	
	if(idKom.equals("IT"))
		nar.IT(con, clanovi, N);
	
	if(idKom.equals("DT"))
		nar.DT(con, clanovi, N);
	
	if(idKom.equals("IP"))
		nar.IP(con, clanovi, N);
	
	if(idKom.equals("UP"))
		nar.UP(con, clanovi, N);
	
	if(idKom.equals("DP"))
		nar.DP(con, clanovi, N);
	
	// ZAKAZIVANJA, DIJAGNOZE, EPIZODE
	
	if(idKom.equals("IA"))
		nar.IA(con, clanovi, N);
	
	if(idKom.equals("UA"))
		nar.UA(con, clanovi, N);
	
	if(idKom.equals("UE"))
		nar.UE(con, clanovi, N);
	
	// IZVESTAJI
	
	if(idKom.equals("R1"))
		nar.R1(con, N);
	
	if(idKom.equals("R2"))
		nar.R2(con, N);
	
	if(idKom.equals("R3"))
		nar.R3(con, clanovi, N);
	
	if(idKom.equals("R4"))
		nar.R4(con, clanovi, N);
	
	if(idKom.equals("R5"))
		nar.R5(con, clanovi, N);
	
	if(idKom.equals("R6"))
		nar.R6(con,N);
}
	
	public void Izvrsi(Connection con) {
		// obrada komandi iz fajla
		
		Lista komande = new Lista();
		CitajFajl("command.txt", komande);
		
		// A line looks like ID;key=value;key='value'. For example, IS;a='x y';b=5 gives id IS and
		// the pairs (a, x y) and (b, 5).
		for(int i=1; i<=komande.duzina(); i++) {
		
		String tmp = komande.dohvati(i);
		Lista list = new Lista();
		
		// Split a red na novi string		
		String niz[] = tmp.split(";");
		
		// IdKomande je niz[0];
		String idKom = niz[0];
		
		String atribut[];
		int l = niz.length;
		
		for(int j=1; j<l; j++) {
	
		// Every attribute needs '='. A value that contains '=' is cut there, a quoted value keeps
		// only the text up to its closing quote, and an empty value or '' gives an empty string.
		atribut = niz[j].split("=", -1);
		if(atribut[1].startsWith("'"))
			atribut[1] = atribut[1].split("'", -1)[1];
		
		list.dodaj(atribut[0], atribut[1]);
		}
		
		// DEBUG
		System.out.print("Komanda "+i+"\n"+idKom);
		for(int j=1; j<l; j++) {
			System.out.print("; "+list.dohvati(j)+" = " +list.dohvati2(j));
		}

		
		//Ispis komande na osnovu ID-a
		System.out.println("\nSQL skript za izvrsavanje komande:\n======================================");
		// N is the command's line number, counted from 1.
		pokreniKomandu(con, idKom, list, i);
		
		}
	}

	
}
