package com.dalvarel.driving.saudi.algerie.utility;

/**
 * getReponse and setReponse read and write the Tnum field, the same one as getTnum and setTnum.
 */
public class QandA {
    int ID,Cat;
    String Question,Tnum;

    public QandA(int ID, String question, String tnum) {
        this.ID = ID;
        Question = question;
        Tnum = tnum;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTnum() {
        return Tnum;
    }

    public void setTnum(String Tnum) {
        this.Tnum = Tnum;
    }

    public int getCat() {
        return Cat;
    }

    public void setCat(int cat) {
        Cat = cat;
    }

    public QandA(int ID, String question, String tnum, int Cat) {
        this.ID = ID;
        Question = question;
        Tnum = tnum;
        this.Cat = Cat;
    }


    /**
     * Leaves ID and Cat at 0. The three-argument constructor also leaves Cat at 0.
     */
    public QandA(String question, String Tnum) {

        Question = question;
        this.Tnum = Tnum;
    }

    public String getQuestion() {
        return Question;
    }

    public String getReponse() {
        return Tnum;
    }
    public void setQuestion(String question) {
        Question = question;
    }
    public void setReponse(String reponse) {
        this.Tnum  = reponse;
    }
}
