/*
 * Reads the first line of a config file into five connection fields and builds a jTDS SQL Server
 * JDBC URL from them; CitajConfig must run before the getters, which otherwise return null.
 */
package alrizo;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

// Config file format (sve u prvom redu, polja odvojena znakom ;)

//Server="Server..";
//Port="65535";
//Database="....";
//User="...";
//Pass="....";

public class Podaci {
	private String Server;
	private String Port;
	private String Database;
	private String User;
	private String Password;

	public void CitajConfig(String f) {
	FileInputStream fsIn = null;
	String str=null;
	try {
	fsIn = new FileInputStream(f);
	BufferedReader dsIn = new BufferedReader( new InputStreamReader(fsIn));
	if (dsIn.ready()) { str=dsIn.readLine(); }
	dsIn.close();

	}

	catch (IOException e) {e.printStackTrace(); System.out.println(e);System.exit(1);};
	String niz[]=str.split(";");
	// Any field count other than five ends the process; each value is then cut from two characters
	// after '=' to one before the end, so Port="65535" yields 65535.
	if (niz.length!=5) System.exit(1);
	// Vrednost je izmedju navodnika iza znaka =
	for(int i=0;i<5;i++){niz[i]=niz[i].substring(niz[i].indexOf('=')+2,niz[i].length()-1);}
	Server=niz[0];Port=niz[1];Database=niz[2];User=niz[3];Password=niz[4];
	
	}

	
	public String server(){
		return "jdbc:jtds:sqlserver://"+Server+":"+Port+"/"+Database;
		
	}
	public String username() { return User; }
	public String password() { return Password;  }
	
}
