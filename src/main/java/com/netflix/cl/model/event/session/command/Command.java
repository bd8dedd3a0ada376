package com.netflix.cl.model.event.session.command;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.event.session.Session;

public abstract class Command extends Session implements Exclusive 
{
   static String contextType;


   static {
      initStrings(false);
   }

   public Command() {
      addContextType(contextType);
   }
   

   public static void initStrings(boolean dummy)
   {
      if(dummy) {initStrings(false);}
      contextType = SelectProfileCommand.decodeString("");
   }
 }
