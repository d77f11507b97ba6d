/*
 * Runs the program once: reads settings from config.txt and opens a connection. It then runs
 * tabele.txt, trigeri.txt and procedure.txt in that order and executes command.txt. After
 * Citaj.String returns, it calls Brisanje.Brisi and closes the connection.
 */
package alrizo;

import config.Konfiguracija;

import java.sql.Connection;

public class Sistem {

    public static void main(String[] args) {
        Connection connection = null;
        Konfiguracija podatak = new Konfiguracija();
        podatak.CitajConfig("config.txt");
        ConnectionManager konekcija = new ConnectionManager();
        connection = konekcija.PoveziSe(podatak);
        Inicijalizacija inic = new Inicijalizacija();
        inic.izvrsiSkript(connection, "tabele.txt");
        inic.izvrsiSkript(connection, "trigeri.txt");
        inic.izvrsiSkript(connection, "procedure.txt");
        Parser par = new Parser();
        par.parsiraj(connection);
        System.out.println("Unesite bilo koji znak i pritisnite enter za nastavak!");
        Citaj.String();
        Brisanje br = new Brisanje();
        br.Brisi(connection);
        ConnectionManager.closeConnection(connection);
        System.out.println("GOTOVO!");
    }

}
