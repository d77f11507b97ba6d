package alrizo;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class Inicijalizacija {

    private void Izvrsi_upit(Connection con, String str) {
        try {
            Statement stmt = con.createStatement();
            stmt.execute(str);
            stmt.close();
        }
        catch(SQLException e) {
            e.printStackTrace();
        }
    }

    public void izvrsiSkript(Connection con, String imeFajla) {
        Lista tabele = new Lista();
        tabele.citajFajl(imeFajla);
        int i = 2;
        String tmp = tabele.dohvati(1);
        String tmp2 = "";
        // Lines collect into one statement until a line starting with '~' sends it. A line
        // starting with '?', or the end of the file, ends the script, so text after the last '~'
        // is never run.
        while(tmp.charAt(0) != '?') {
            if(tmp.charAt(0) != '~') tmp2 += (tmp + "\n");
            else {
                Izvrsi_upit(con, tmp2);
                tmp2 = "";
            }
            tmp = tabele.dohvati(i++);
        }
    }

}
