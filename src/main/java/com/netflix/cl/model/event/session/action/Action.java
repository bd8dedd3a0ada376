package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.event.session.Session;

public abstract class Action extends Session {

    static String actionContextType;

    static {
        ActionFailed.decodeState = 8977;
        initContextType(false);
    }
    
    public Action() {
        addContextType(actionContextType);
    }
    
    public static void initContextType(boolean firstTime){
        if(firstTime) initContextType(false);
actionContextType = ActionFailed.decodeString("");
    }
}
