/*
 * Holds one item's level and percentage, or its title and description, plus an ID, and lets it
 * pass between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * keep the same field order, and the platform uses the CREATOR field to rebuild instances.
 */
package com.telrivio.world.countries.telugu.gk;

import android.os.Parcel;
import android.os.Parcelable;

public class AppData implements Parcelable {
    private int ID;
    private String level;
    private double percentage;
    private String title;
    private String desc;

    /**
     * Reads the fields in the order writeToParcel wrote them: level, percentage, title, desc. ID
     * is not in the parcel, so a rebuilt copy has ID 0.
     */
    public AppData(Parcel in) {
        this.level = in.readString();
        this.percentage = in.readDouble();
        this.title = in.readString();
        this.desc = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(level);
        dest.writeDouble(percentage);
        dest.writeString(title);
        dest.writeString(desc);
    }

    /**
     * The platform uses this to recreate AppData from a parcel, for example from an intent's
     * extras.
     */
    public static final Parcelable.Creator<AppData> CREATOR = new Parcelable.Creator<AppData>() {
        @Override
        public AppData createFromParcel(Parcel source) {
            return new AppData(source);
        }

        @Override
        public AppData[] newArray(int size) {
            return new AppData[size];
        }

    };

    /**
     * Sets only title and description; level stays null and percentage stays 0.0.
     */
    public AppData(String strTitle , String strDesc) {
        this.title=strTitle;
        this.desc=strDesc;
    }

    /**
     * Sets only level and percentage; title and desc stay null.
     */
    public AppData(String level, double percentage) {
        super();
        this.level = level;
        this.percentage = percentage;
    }

    public void setLevel(String level) {
        this.level = level;
    }
    public String getLevel() {
        return level;
    }
    public double getPercentage() {
        return percentage;
    }
    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
