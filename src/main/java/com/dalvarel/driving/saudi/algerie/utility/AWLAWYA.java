/*
 * Holds one entry: a numeric id, an image reference string, and question and answer text, all set
 * by the constructor. id, Question and REP are public, so callers can change them without the
 * setters; Image is package-private.
 */
package com.dalvarel.driving.saudi.algerie.utility;

public class AWLAWYA {

    public int id;
    public String Question, REP;
    String Image;

    /**
     * Arguments come in the order id, image, question, answer, which differs from the field
     * declaration order.
     */
    public AWLAWYA(int id, String image, String question, String REP) {
        this.id = id;
        Image = image;
        Question = question;
        this.REP = REP;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getQuestion() {
        return Question;
    }

    public void setQuestion(String question) {
        Question = question;
    }

    public String getREP() {
        return REP;
    }

    public void setREP(String REP) {
        this.REP = REP;
    }

}
