package com.netflix.cl.model.context.game;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GameTextLocale extends CLContext implements Exclusive {

    static final String gameTextLocaleContextType = "game.GameTextLocale";

    private String gameTextLocale;

    public GameTextLocale(String gameTextLocale) {
        addContextType(gameTextLocaleContextType);
        this.gameTextLocale = gameTextLocale;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addStringToJson(json, "gameTextLocale", gameTextLocale);

        return json;
    }
}
