package alrizo;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

// tabele.txt - tabele
// trigeri.txt - triggeri
// procedure.txt - procedure
// Fajl treba da se organizuje tako da svaki SQL upit zauzme proizvoljan broj redova (separator je znak ~ na px 1)

public class Inicijalizacija {

/**
 * Holds no state the methods use; each method takes its Connection as a parameter.
 */
private Connection conn;
private void IzvrsiUpit(Connection con,String SQLupit){ // Izvrsi sql upit

 	// Each query runs on its own; an SQLException is only printed, so the remaining queries still
 	// run.
 	try { 
 	Statement s = con.createStatement();
 	s.execute(SQLupit);
 	s.close();
	}
	catch (SQLException err) { err.printStackTrace();  
	}

}

/**
 * Stores lines up to and including the first one that starts with '?'. The end of the file ends
 * the script as a '?' line does, and empty lines are skipped.
 */
private void CitajFajl(String f, Lista tabele){
String str=null;
FileInputStream fsIn = null;
try {
fsIn = new FileInputStream(f);
BufferedReader dsIn = new BufferedReader( new InputStreamReader(fsIn));

// Cita redove do reda koji pocinje znakom ?
if (dsIn.ready()) {	do {str=dsIn.readLine();if (str==null) str="?";if (!str.isEmpty()) tabele.dodaj(str); } while (str.isEmpty() || str.charAt(0)!='?' );}
else tabele.dodaj("?");
dsIn.close();}
catch (IOException e) {e.printStackTrace(); System.exit(1);}
}




public void NapraviTabele(Connection con) {
	// tabele.txt - tabele
// Fajl treba da se organizuje tako da svaki SQL upit zauzme proizvoljan broj redova (separator je znak ~ na px 1)
Lista tabele=new Lista();
CitajFajl("tabele.txt",tabele);
String str=tabele.dohvati(1);
int i=2;
String SQLupit="";
// Lines pile up into one query until a line starting with '~' runs it. Text after the last '~' and
// before '?' is never executed.
while (str.charAt(0)!='?') {
	if (str.charAt(0)!='~'){SQLupit=SQLupit+str+"\n"; }
	else {IzvrsiUpit(con,SQLupit); 
	SQLupit=""; // Reset upita
	};
	str=tabele.dohvati(i++);

}
}

/**
 * Same ~ and ? format as tabele.txt.
 */
public void NapraviTrigere(Connection con) {
	// trigeri.txt - trigeri.txt
int i;
Lista tabele=new Lista();
CitajFajl("trigeri.txt",tabele);
String str=tabele.dohvati(1);
i=2;
String SQLupit="";
while (str.charAt(0)!='?') {
	if (str.charAt(0)!='~') SQLupit=SQLupit+str+"\n";
	else {IzvrsiUpit(con,SQLupit);
	 SQLupit="";  };
	str=tabele.dohvati(i++);
}
}


/**
 * Same ~ and ? format as tabele.txt.
 */
public void NapraviProcedure(Connection con) {
	// procedure.txt - procedure
int i;
Lista tabele=new Lista ();
CitajFajl("procedure.txt",tabele);
String str=tabele.dohvati(1);
i=2;
String SQLupit="";
while (str.charAt(0)!='?') {
	if (str.charAt(0)!='~') SQLupit=SQLupit+str+"\n";
	else {IzvrsiUpit(con,SQLupit);
	 SQLupit="";  };
	str=tabele.dohvati(i++);
}

}
    

}
