/*
 * Holds a test card's number, an integer rating value and an open flag, all private and reached
 * only through accessors.
 */
package com.dalvarel.driving.saudi.algerie.utility;

public class CardTestInfo {

    private int  Tnum,Tratingbar;
    private boolean Topen=false;


    /**
     * Topen keeps its initializer value, false, when this constructor is used.
     */
    public CardTestInfo(int tnum, int tratingbar) {
        Tnum = tnum;
        Tratingbar = tratingbar;
    }


    public CardTestInfo(int tnum, int tratingbar, boolean topen) {
        Tnum = tnum;
        Tratingbar = tratingbar;
        Topen = topen;
    }

    public int getTnum() {
        return Tnum;
    }

    public void setTnum(int Tnum) {
        this.Tnum = Tnum;
    }

    public int getTratingbar() {
        return Tratingbar;
    }

    public void setTratingbar(int Tratingbar) {
        this.Tratingbar = Tratingbar;
    }

    public boolean isTopen() {
        return Topen;
    }

    public void setTopen(boolean topen) {
        Topen = topen;
    }
}
