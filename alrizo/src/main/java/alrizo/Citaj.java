package alrizo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Citaj {

	/**
	 * Cita jedan red sa standardnog ulaza; vraca null kada ulaza nema.
	 */
	public static String String() {
		try {
			return new BufferedReader(new InputStreamReader(System.in)).readLine();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
