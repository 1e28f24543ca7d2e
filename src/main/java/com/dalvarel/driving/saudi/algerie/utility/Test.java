/*
 * Holds one test question: an image reference, a title, three option strings Q1 to Q3, the answer,
 * an ID and a category number.
 */
package com.dalvarel.driving.saudi.algerie.utility;

public class Test  {

    /**
     * cat has no getter or setter, so only the eight-argument constructor sets it and code outside
     * this class cannot read it.
     */
    private     int ID    ,cat  ;
    private String IDimg ,Title,Q1,Q2,Q3,Answer;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    /**
     * The parameter order places title between IDimg and q1, and cat last; a call that swaps the
     * string arguments still compiles, because all six are Strings.
     */
    public Test(int ID, String IDimg, String title, String q1, String q2, String q3, String answer, int cat) {
        this.ID = ID;
        this.IDimg = IDimg;
        Q1 = q1;
        Q2 = q2;
        Q3 = q3;
        Answer = answer;
        this.Title = title;
        this.cat = cat;
    }



    public void setTitle(String title) {
        this.Title = title;
    }

    /**
     * Leaves Answer null and ID and cat at 0.
     */
    public Test(String IDimg, String Title, String q1, String q2, String q3) {
        this.IDimg = IDimg;
        this.Title = Title;
        Q1 = q1;
        Q2 = q2;
        Q3 = q3;
    }

    /**
     * Sets everything but ID and cat, which stay 0.
     */
    public Test(String IDimg, String Title, String q1, String q2, String q3, String answer) {
        this.IDimg = IDimg;
        this.Title = Title;

        Q1 = q1;
        Q2 = q2;
        Q3 = q3;
        this.Answer = answer;
    }

    public String getIDimg() {
        return IDimg;
    }

    public void setIDimg(String IDimg) {
        this.IDimg = IDimg;
    }

    public String getQ1() {
        return Q1;
    }

    public void setQ1(String q1) {
        Q1 = q1;
    }

    public String getQ2() {
        return Q2;
    }

    public void setQ2(String q2) {
        Q2 = q2;
    }

    public String getQ3() {
        return Q3;
    }

    public void setQ3(String q3) {
        Q3 = q3;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }
}
