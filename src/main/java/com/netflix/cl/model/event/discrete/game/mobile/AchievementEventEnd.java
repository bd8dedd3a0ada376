package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.game.AchievementEventCompletedBase;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementEventEnd extends AchievementEventCompletedBase {
  static String endContextType;
  static String offlineKey;
  public static char[] keyTable;
  public static int scrambleSeed = (int)0x20a1;

  private Boolean isOffline;

  static {
    initEndKeys(false);
  }

  public AchievementEventEnd(Boolean isOffline, Long gameId, String gameplaySessionId, String[] achievementIDs, AchievementActionType action, AchievementMetadata metadata, String gameApplianceContainerId, String gameApplianceUuid) {
    super(gameId, gameplaySessionId, achievementIDs, action, metadata, gameApplianceContainerId, gameApplianceUuid);
    this.addContextType(endContextType);
    this.isOffline = isOffline;
  }

  public static String decode(String codeStr) {
    // Builds the XOR key table on first use
    if (keyTable == null) {
      keyTable = new char[(32767)];
      int key = 3;
      int character = 0;
      while (character < 32767) {
        key = (key + (key ^ character) + 64) % 63;
        keyTable[character] = (char)key;
        ++character;
        if (scrambleSeed <= 8352) {
          int seed;
          while (true) {
            seed = scrambleSeed;
            int check = seed + 39;
            if (check == 31) {
              break;
            }
            if (check != 146) {
              continue;
            }
            scrambleSeed = (seed ^ 0x1330) % 70;
          }
          scrambleSeed = seed * 3 % 74;
        }
      }
    }
    char[] tableBuffer = new char[(codeStr.length())];
    char[] codeBuffer = codeStr.toCharArray();
    int character = 0;
    while (character < codeStr.length()) {
      tableBuffer[character] += (char)(codeBuffer[character] ^ keyTable[character]);
      ++character;
    }
    return new String(tableBuffer);
  }

  public static void initEndKeys(boolean scramble) {
    if (scramble) {
      initEndKeys(false);
    }
    endContextType = decode("");
    offlineKey = decode("");
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    ExtCLUtils.addObjectToJson(jsonObject, offlineKey,  isOffline);
    return jsonObject;
  }
}
