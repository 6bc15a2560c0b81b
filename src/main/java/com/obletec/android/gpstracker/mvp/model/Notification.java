/*
 * Adds to the inherited id and attribute map an event type, a calendar id, an always flag and six
 * channel flags, each exposed through a plain get and set pair. The boolean getters use the getX
 * form, not isX. Every flag starts false and calendarId starts at 0 until parsing or a setter
 * assigns them.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * A notification rule: which event type it fires on, through which channels and in which
 * calendar. Selected alarm types are kept in the "alarms" attribute.
 */
public class Notification extends ExtendedModel {

    /**
     * The event type string the rule fires on, held as given with no check against known types.
     */
    private String type;
    private long calendarId;
    private boolean always;
    private boolean web;
    private boolean mail;
    private boolean sms;
    private boolean firebase;
    private boolean vendor;
    private boolean consumer;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getCalendarId() {
        return calendarId;
    }

    public void setCalendarId(long calendarId) {
        this.calendarId = calendarId;
    }

    /**
     * Returns the always field as stored; it does not combine the channel flags.
     */
    public boolean getAlways() {
        return always;
    }

    public void setAlways(boolean always) {
        this.always = always;
    }

    public boolean getWeb() {
        return web;
    }

    public void setWeb(boolean web) {
        this.web = web;
    }

    public boolean getMail() {
        return mail;
    }

    public void setMail(boolean mail) {
        this.mail = mail;
    }

    public boolean getSms() {
        return sms;
    }

    public void setSms(boolean sms) {
        this.sms = sms;
    }

    public boolean getFirebase() {
        return firebase;
    }

    public void setFirebase(boolean firebase) {
        this.firebase = firebase;
    }

    public boolean getVendor() {
        return vendor;
    }

    public void setVendor(boolean vendor) {
        this.vendor = vendor;
    }

    public boolean getConsumer() {
        return consumer;
    }

    public void setConsumer(boolean consumer) {
        this.consumer = consumer;
    }
}
