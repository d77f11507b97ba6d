package alrizo;

/**
 * Calls Inicijalizacija and Parser with no connection, as nothing in the program does, so that
 * DBAspect (woven into this class too) has to open one from config.txt.
 */
public class BezKonekcije {
	public static void main(String[] args) {
		new Inicijalizacija().NapraviTabele(null);
		new Parser().Izvrsi(null);
	}
}
