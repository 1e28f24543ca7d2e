/*
 * Holds a category's ID, name and image reference; TABLENAME is not part of the constructor.
 */
package com.dalvarel.driving.saudi.algerie.utility;

public class Categorie {
    private int    ID;
    private String Name , Image,TABLENAME;

    public Categorie(int ID, String name, String image) {
        this.ID = ID;
        Name = name;
        Image = image;
    }

/**
 * Returns null until setTABLENAME has been called.
 */
public String getTABLENAME() {
        return TABLENAME;
    }

    public void setTABLENAME(String TABLENAME) {
        this.TABLENAME = TABLENAME;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
