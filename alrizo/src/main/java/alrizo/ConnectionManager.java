/*
 * Opens a JDBC connection through the jTDS driver, using the server URL and credentials from a
 * Podaci value, and closes connections without throwing.
 */
package alrizo;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class ConnectionManager {

	public Connection PoveziSe(Podaci data) {
		try {
			// Loading the driver class registers it with DriverManager.
			Class.forName("net.sourceforge.jtds.jdbc.Driver").newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		Connection c = null;
		try {
			// A SQLException here ends the whole process with status 1 instead of returning to the
			// caller.
			c = DriverManager.getConnection(data.server(), data.username(), data.password());
		} catch (SQLException ex) {
			System.out.println("Error: " + ex);
			ex.printStackTrace();
			System.exit(1);
		}

		if (c != null) {
			System.out.println("USPESNO POVEZIVANJE!!!\n");
		}
		return c;
	}

	public static void closeConnection(Connection con) {
		// A null connection is skipped, and a close failure is only printed.
		if (con != null)
			try {
				con.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
	}
}
