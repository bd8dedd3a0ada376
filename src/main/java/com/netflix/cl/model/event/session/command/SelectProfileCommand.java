package com.netflix.cl.model.event.session.command;

import org.json.JSONObject;

public class SelectProfileCommand extends Command
{
   public static char[] cipherKeyTable;
   static String contextType3;


   static {
      initStrings2(false);
   }

   public SelectProfileCommand() {
      addContextType(contextType3);
   }
   

   public static void initStrings2(boolean dummy)
   {
      if(dummy) {initStrings2(false);}
      contextType3 = decodeString("");
   }

   // XORs each character with a lazily built key table.
   public static String decodeString(String text) {
      int value = 3;
      char[] table = SelectProfileCommand.cipherKeyTable;
      int index = 0;
      if (table == null) {
         SelectProfileCommand.cipherKeyTable = new char[32767];
         for (int position = 0; position < 32767; position++) {
            value = (value + (value ^ position) + 108) % 63;
            SelectProfileCommand.cipherKeyTable[position] = (char) value;
         }
      }
      char[] decoded = new char[text.length()];
      char[] chars = text.toCharArray();
      for (; index < text.length(); index++) {
         decoded[index] += (char) (chars[index] ^ SelectProfileCommand.cipherKeyTable[index]);
      }
      return new String(decoded);
   }


   @Override
   public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        return json;
   }
 }
