/*
 * Loads database connection settings from the first line of a file and turns them into a jTDS SQL
 * Server JDBC URL, a user name and a password.
 */
package config;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import alrizo.Podaci;

public class Konfiguracija extends Podaci {

    private String Server;
    private String Port;
    private String Database;
    private String User;
    private String Password;

    public Konfiguracija () {}

    public void CitajConfig (String imeDatoteke) {
             String buf = null;
             FileInputStream fsIn = null;
             try {
                   fsIn =new FileInputStream(imeDatoteke);
                   BufferedReader dsIn = new BufferedReader( new InputStreamReader(fsIn));
                   if( dsIn.ready()){
                        buf = dsIn.readLine();
                   }
                   dsIn.close();
             }
             catch (IOException ex) {
                   ex.printStackTrace();
                   System.out.println(ex);
                   System.exit(1);
             }
             String[] strtmp = buf.split(";");
             // The line must hold exactly five ';'-separated fields: server, port, database, user,
             // password; any other count ends the process with status 1.
             if( strtmp.length != 5) System.exit(1);
             for(int i = 0; i < 5; i++) {
                   // Each value starts two characters past '=' and loses its last character, so
                   // Server='db1' yields db1.
                   strtmp[i] = strtmp[i].substring(strtmp[i].indexOf('=') + 2, strtmp[i].length() - 1);
            }
            Server = strtmp[0];
            Port = strtmp[1];
            Database = strtmp[2];
            User = strtmp[3];
            Password = strtmp[4];
    }

    public String server() {
            return "jdbc:jtds:sqlserver://" + Server + ":" + Port + "/" + Database;
    }
    public String username(){ return User;}
    public String password(){ return Password;}

}
