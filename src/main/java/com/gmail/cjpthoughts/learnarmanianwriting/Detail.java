/*
 * Plain holder for one glossary row of five slots, filled by the constructor and read by
 * DetailsAdapter.
 */
package com.gmail.cjpthoughts.learnarmanianwriting;

public class Detail {

    /**
     * Slot n of the three groups belongs together: charN is the character shown, indexN is its
     * position in the characters array, and SmallcharN is the English text beneath it.
     */
    public String char1;
    public String char2;
    public String char3;
    public String char4;
    public String char5;
    /**
     * Becomes the character view's tag and, on a tap, the Index extra.
     */
    public int index1;
    public int index2;
    public int index3;
    public int index4;
    public int index5;
    public String Smallchar1;
    public String Smallchar2;
    public String Smallchar3;
    public String Smallchar4;
    public String Smallchar5;

    public Detail(String ch1,String ch2,String ch3,String ch4,String ch5,int i1,int i2,int i3,int i4,int i5,String Smallch1,String Smallch2,String Smallch3,String Smallch4,String Smallch5)
    {
        char1 = ch1;
        char2 =ch2;
        char3 =ch3;
        char4 =ch4;
        char5 =ch5;

        index1=i1;
        index2=i2;
        index3=i3;
        index4=i4;
        index5=i5;

        Smallchar1=Smallch1;
        Smallchar2=Smallch2;
        Smallchar3=Smallch3;
        Smallchar4=Smallch4;
        Smallchar5=Smallch5;
    }

}
