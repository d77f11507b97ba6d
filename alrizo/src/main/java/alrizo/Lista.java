/*
 * Singly linked list of one or two strings per element, appended at the tail and read back by
 * 1-based position, with each read walking from the head.
 */
package alrizo;

public class Lista  // Vezana lista u koju se smjestaju podaci za upite, komande i sl.
{
    private Elem prvi;
    private Elem poslednji = null;
    /**
     * Element count, kept in step with every append and used to bound lookups.
     */
    private int n;
    
    private class Elem
    {
        private Elem sled;
        private String podatak;
        private String podatak2 = null;
        
        private Elem(String value)
        {
            podatak = value;
            sled = null;           
        }
        
        private Elem(String first, String second)
        {
            podatak = first;
            podatak2 = second;
            sled = null;           
        }
    }
    
    public Lista()
    {
       n = 0;
       prvi = null;
    }
    
    public void dodaj(String value)
    {
        // The post-increment compares the old count, so the first append sets both head and tail
        // to the new element.
        if(n++ == 0) prvi = poslednji = new Elem(value);
        else {
                poslednji.sled = new Elem(value);
                poslednji = poslednji.sled;               
             }
    }
    
    public void dodaj(String first, String second)
    {
        if(n++ == 0) prvi = poslednji = new Elem(first,second);
        else {
                poslednji.sled = new Elem(first,second);
                poslednji = poslednji.sled;                
             }
    }    
    
    public int duzina()
    {
        return n;
    }
    
    public String dohvati(int x)
    {
        // Valid positions run 1 to n; for x=3 the loop follows sled twice from the head.
        if(x > n || x < 1 ) return null;
        Elem tekuci = prvi;
        int i = 1;
        while(i++ != x) {
            tekuci = tekuci.sled;
        }
        return tekuci.podatak;
    }
    
    public String dohvati2(int x)
    {
        if(x > n || x < 1 ) return null;
        Elem tekuci = prvi;
        int i = 1;
        while(i++ != x) {
            tekuci = tekuci.sled;
        }
        // Elements added with one string return null here.
        return tekuci.podatak2;
    }
}
