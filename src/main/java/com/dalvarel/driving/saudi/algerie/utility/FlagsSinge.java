/*
 * Holds a sign entry: an ID, a card id string, a description and a category number.
 */
package com.dalvarel.driving.saudi.algerie.utility;

public class FlagsSinge {
    private String description,CardId ;
    private int   Categorie, _ID;

    public String getCardId() {
        return CardId;
    }

    public void setCardId(String cardId) {
        CardId = cardId;
    }


    public int getCategorie() {
        return Categorie;
    }

    public void setCategorie(int categorie) {
        Categorie = categorie;
    }

    public int get_ID() {
        return _ID;
    }

    public void set_ID(int _ID) {
        this._ID = _ID;
    }

    /**
     * Of all the constructors, only this one sets _ID and Categorie; the others leave them at 0.
     */
    public FlagsSinge(int _ID, String cardId, String description, int categorie) {
        this.description = description;
        CardId = cardId;
        Categorie = categorie;
        this._ID=_ID;
    }

    /**
     * Sets only the description; CardId stays null.
     */
    public FlagsSinge(String descriptiontt) {
        this.description = descriptiontt;
    }
    public FlagsSinge() {

    }

    public FlagsSinge(String description, String CardId) {
        this.description = description;
        this.CardId = CardId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Writes the same CardId field as setCardId, so both setters are interchangeable.
     */
    public void setSigne(String signe) {
        this.CardId= signe;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the same CardId value as getCardId.
     */
    public String getSigneId() {
        return CardId;
    }
}
