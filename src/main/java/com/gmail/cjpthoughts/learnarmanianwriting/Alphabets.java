/*
 * Reads entries of the characters and charactersEnglish string arrays by position, and finds a
 * position by exact text. Each call fetches the array afresh from resources and returns a fallback
 * instead of throwing.
 */
package com.gmail.cjpthoughts.learnarmanianwriting;

import android.content.Context;

public class Alphabets {

    Context context;
    public Alphabets(Context c){
        context=c;
    }

    /**
     * A position outside the array prints the trace and yields an empty string.
     */
    public String at(int i)
    {try{ return context.getResources().getStringArray(R.array.characters)[i];}catch(Exception e){e.printStackTrace();return "";}

        }

    public String atEn(int i)
    {try{
        return context.getResources().getStringArray(R.array.charactersEnglish)[i];
       }catch(Exception e){e.printStackTrace();return "";}
    }



    /**
     * Returns 1, not -1, when nothing matches or the lookup fails.
     */
    public int getIndex(String str)
    {
        try{
            for(int i=0;i<context.getResources().getStringArray(R.array.characters).length;i++)
            {
                if(context.getResources().getStringArray(R.array.characters)[i].equals(str))
                return i;
            }

        }catch(Exception e)
        {
            e.printStackTrace();
            return 1;
        }
        return 1;
    }

}
