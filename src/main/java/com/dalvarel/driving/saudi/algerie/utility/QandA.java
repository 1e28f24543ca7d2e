/*
 * Holds a question and its answer, with an ID and a category number Cat.
 */
package com.dalvarel.driving.saudi.algerie.utility;

/**
 * getTnum and setTnum read and write the Reponse field, the same one as getReponse and setReponse.
 */
public class QandA {
    /**
     * The fields are package-private, so other classes in this package can read and write them
     * directly.
     */
    int ID,Cat;
    String Question,Reponse;

    public QandA(int ID, String question, String reponse) {
        this.ID = ID;
        Question = question;
        Reponse = reponse;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTnum() {
        return Reponse;
    }

    public void setTnum(String Reponse) {
        this.Reponse = Reponse;
    }

    public int getCat() {
        return Cat;
    }

    public void setCat(int cat) {
        Cat = cat;
    }

    /**
     * Of the constructors, only this one sets Cat; the three-argument constructor leaves it at 0.
     */
    public QandA(int ID, String question, String reponse, int Cat) {
        this.ID = ID;
        Question = question;
        Reponse = reponse;
        this.Cat = Cat;
    }


    /**
     * Sets only the texts; ID and Cat stay 0.
     */
    public QandA(String question, String Reponse) {

        Question = question;
        this.Reponse = Reponse;
    }

    public String getQuestion() {
        return Question;
    }

    public String getReponse() {
        return Reponse;
    }
    public void setQuestion(String question) {
        Question = question;
    }
    public void setReponse(String reponse) {
        this.Reponse  = reponse;
    }
}
