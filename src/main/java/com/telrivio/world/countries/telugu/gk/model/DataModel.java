/*
 * Holds one country's eleven text fields and moves them between Android components as a
 * Parcelable. Instances are built from the countries asset's JSON objects and written into an
 * Intent's parcel list. The receiving side rebuilds them through CREATOR, which calls the Parcel
 * constructor.
 */
package com.telrivio.world.countries.telugu.gk.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class DataModel implements Parcelable {
    private String name;
    private String capital;
    private String currency;
    private String continent;
    /**
     * Kept as text like every field; org.json's getString turns a JSON number such as 20 into
     * "20".
     */
    private String population;
    private String wordshare;
    private String landarea;
    private String imgPath;
    private String pm;
    private String president;
    private String language;

    /** Reads one country of the countries asset; every key must be present. */
    public DataModel(JSONObject obj) throws JSONException {
        // An empty value, such as pm:'' in the tests, is stored as the empty string, which the
        // detail screen answers by hiding that line.
        this.name = obj.getString("name");
        this.capital = obj.getString("capital");
        this.currency = obj.getString("currency");
        this.continent = obj.getString("continent");
        this.population = obj.getString("population");
        this.wordshare = obj.getString("wordshare");
        this.landarea = obj.getString("landarea");
        this.imgPath = obj.getString("imgPath");
        this.pm = obj.getString("pm");
        this.president = obj.getString("president");
        this.language = obj.getString("language");
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public DataModel(Parcel in) {
        // Any field added or removed must be changed here and in writeToParcel at the same
        // position, or every later field is read into the wrong member.
        this.name = in.readString();
        this.capital = in.readString();
        this.currency = in.readString();
        this.continent = in.readString();
        this.population = in.readString();
        this.wordshare = in.readString();
        this.landarea = in.readString();
        this.imgPath = in.readString();
        this.pm = in.readString();
        this.president = in.readString();
        this.language = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 states that the parcel holds no file descriptors; all fields are plain strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(capital);
        dest.writeString(currency);
        dest.writeString(continent);
        dest.writeString(population);
        dest.writeString(wordshare);
        dest.writeString(landarea);
        dest.writeString(imgPath);
        dest.writeString(pm);
        dest.writeString(president);
        dest.writeString(language);
    }

    /**
     * Android's Parcelable contract requires this public static CREATOR; getParcelableArrayList
     * uses it to rebuild each DataModel, and newArray supplies typed arrays of the requested size.
     */
    public static final Parcelable.Creator<DataModel> CREATOR = new Parcelable.Creator<DataModel>() {
        @Override
        public DataModel createFromParcel(Parcel source) {
            return new DataModel(source);
        }

        @Override
        public DataModel[] newArray(int size) {
            return new DataModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getCapital() {
        return capital;
    }

    public String getCurrency() {
        return currency;
    }

    public String getContinent() {
        return continent;
    }

    public String getPopulation() {
        return population;
    }

    public String getWordshare() {
        return wordshare;
    }

    public String getLandarea() {
        return landarea;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getPm() {
        return pm;
    }

    public String getPresident() {
        return president;
    }

    public String getLanguage() {
        return language;
    }
}
