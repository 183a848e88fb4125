/*
 * Holds one row of two or three text cells; the two-argument constructor leaves col3 null, so
 * callers of getCol3 must allow for that.
 */
package com.telrivio.world.countries.telugu.gk;

public class TeluguGKData {
    private String col1;
    private String col2;
    private String col3;

    public TeluguGKData(String col1, String col2) {
        this.col1 = col1;
        this.col2 = col2;
    }

    public TeluguGKData(String col1, String col2, String col3) {
        this(col1, col2);
        this.col3 = col3;
    }

    public String getCol1() {
        return col1;
    }

    public String getCol2() {
        return col2;
    }

    public String getCol3() {
        return col3;
    }
}
