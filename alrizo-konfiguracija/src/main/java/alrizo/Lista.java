/*
 * Holds strings in a singly linked list addressed by 1-based position, each node keeping one value
 * or a pair. Elements are only appended at the tail and lookups walk from the head, so reading
 * position x costs x-1 steps. citajFajl always leaves a last entry starting with '?', so callers
 * can stop on that mark.
 */
package alrizo;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class Lista{

    private class Elem {
        private Elem sled;
        private String podatak;
        private String podatak2 = null;
        private Elem(String p) {
                podatak = p;
    			sled = null;
    	}
    	private Elem(String p1, String p2) {
    		podatak = p1;
    		podatak2 = p2;
    		sled = null;
    	}
    }

    private Elem prvi;
    private Elem poslednji = null;
    private int n;

    public Lista () {
    	prvi = null;
    	n = 0;
    }

    public void dodaj(String p) {
    	// The post-increment tests the old count, so the first element becomes both head and tail.
    	if(n++ == 0) prvi = poslednji = new Elem(p);
    	else {
    		poslednji.sled = new Elem(p);
    		poslednji = poslednji.sled;
    	}
    }

    public void dodaj(String p1, String p2) {
    	if(n++ == 0) prvi = poslednji = new Elem(p1, p2);
        else {
            poslednji.sled = new Elem(p1, p2);
            poslednji = poslednji.sled;
        }
    }

    public int duzina() {return n;}

    public String dohvati(int x) {
        // Positions outside 1 to n, including any position on an empty list, give null instead of
        // walking off the list.
        if(x <= n&&x >= 1) return dohvatiElem(x).podatak;
        return null;
    }

    public String dohvati2(int x) {
   	    if(x <= n&&x >= 1) return dohvatiElem(x).podatak2;
   	    return null;
    }

    private Elem dohvatiElem(int x) {
        Elem tekuci = prvi;
        int i = 1;
        while(i++ != x) tekuci = tekuci.sled;
        return tekuci;
    }

    void citajFajl(String imeDatoteke) {
             FileInputStream fsIn = null;

              try {
                   fsIn =new FileInputStream(imeDatoteke);
                   BufferedReader dsIn = new BufferedReader( new InputStreamReader(fsIn));
                   // A stream with nothing ready at the start, such as an empty file, yields a
                   // single "?" entry.
                   if( dsIn.ready()) {
                        String tmp;
                        do {
                            tmp = dsIn.readLine();
                            // The end of the file ends the script as a '?' line does; empty lines
                            // are skipped.
                            if(tmp == null) tmp = "?";
                            if(!tmp.isEmpty()) this.dodaj(tmp);
                        } while(tmp.isEmpty() || tmp.charAt(0) != '?');
                   }
                   else this.dodaj("?");
                   dsIn.close();
             }
             catch (IOException ex) {
                   ex.printStackTrace();
                   System.exit(1);
             }
     }

}
