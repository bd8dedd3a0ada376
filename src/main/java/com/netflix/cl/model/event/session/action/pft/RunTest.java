package com.netflix.cl.model.event.session.action.pft;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.model.pft.RunType;
import com.netflix.cl.model.pft.SourceCodeReference;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class RunTest extends ActionTracked implements Exclusive 
{
   private AppView parentView;
   private RunType runType;
   private SourceCodeReference sourceCodeReference;
   private CommandValue command;
   private AppView view;
   private String runId;
   private String scenarioName;     
   public static int seed = 3230;
   public static char[] cipherKeyTable;
   static String parentViewKey;
   static String viewKey;
   static String sourceCodeReferenceKey;
   static String runTypeKey;
   static String scenarioNameKey;
   static String commandKey;
   static String runIdKey;
   static String contextType;


   static {
      initStrings(false);
   }

   public RunTest(AppView _parentView, RunType _runType, SourceCodeReference _sourceCodeReference, CommandValue _command, AppView _view, String _runId, String _scenarioName, TrackingInfo ti) {
      super(ti);
      addContextType(contextType);
      parentView = _parentView;
      runType = _runType;
      sourceCodeReference = _sourceCodeReference;
      command = _command;
      view = _view;
      runId = _runId;
      scenarioName = _scenarioName;
   }
   

   public static void initStrings(boolean dummy)
   {
      if(dummy) {initStrings(false);}
      runIdKey = decodeString("");
      sourceCodeReferenceKey = decodeString("");
      viewKey = decodeString("");
      scenarioNameKey = decodeString("");
      parentViewKey = decodeString("");
      contextType = decodeString("");
      commandKey = decodeString("");
      runTypeKey = decodeString("");
   }

   // XORs each character with a lazily built key table.
   public static String decodeString(String text) {
      int value = 3;
      char[] table = RunTest.cipherKeyTable;
      int index = 0;
      if (table == null) {
         RunTest.cipherKeyTable = new char[32767];
         int position = 0;
         while (position < 32767) {
            value = (value + (value ^ position) + 91) % 63;
            RunTest.cipherKeyTable[position] = (char) value;
            position++;
            // Never entered while seed keeps its initial value.
            if ((RunTest.seed ^ 0xc9e) != 0) {
               while (true) {
                  int current = RunTest.seed;
                  int probe = current + 39;
                  if (probe == 70) {
                     break;
                  }
                  if (probe != 220) {
                     if (probe != 285) {
                        continue;
                     }
                     while (true) {
                        RunTest.seed = (RunTest.seed + current) * 60 + current;
                     }
                  }
                  RunTest.seed = current * 62 % 110;
               }
               while (true) {
                  RunTest.seed >>= 17;
               }
            }
         }
      }
      char[] decoded = new char[text.length()];
      char[] chars = text.toCharArray();
      for (; index < text.length(); index++) {
         decoded[index] += (char) (chars[index] ^ RunTest.cipherKeyTable[index]);
      }
      return new String(decoded);
   }


   @Override
   public JSONObject toJSONObject() {
        JSONObject res = super.toJSONObject();
        AppView parentView_ = parentView;
        ExtCLUtils.addObjectToJson(res, parentViewKey, parentView_);

        RunType runType_ = runType;
        ExtCLUtils.addObjectToJson(res, runTypeKey, runType_);

        SourceCodeReference sourceCodeReference_ = sourceCodeReference;
        ExtCLUtils.addObjectToJson(res, sourceCodeReferenceKey, sourceCodeReference_);

        CommandValue command_ = command;
        ExtCLUtils.addObjectToJson(res, commandKey, command_);

        AppView view_ = view;
        ExtCLUtils.addObjectToJson(res, viewKey, view_);

        String runId_ = runId;
        ExtCLUtils.addStringToJson(res, runIdKey, runId_);

        String scenarioName_ = scenarioName;
        ExtCLUtils.addStringToJson(res, scenarioNameKey, scenarioName_);
        return res;
   }
 }
