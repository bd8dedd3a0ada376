package app.config;

public final class AppConfig {
    // App version and build info
    public static final String appVersion = "1.2.1";
    public static final String buildType = "release";

    public static final String userAgent = "release-ngp/1.2";

    // Environment URLs
    public static final String productionWebUrl = "https://www.netflix.com";
    public static final String stagingWebUrl = "https://develop.staging.web.netflix.com";
    public static final String testWebUrl = "https://develop.test.web.netflix.com";

    // Game log path and sharkboot hosts
    public static final String androidGameLogPath = "/log/androidgame";
    public static final String sharkbootHost = "android.sharkboot.netflix.com";
    public static final String sharkbootTestHost = "sharkboot.test.netflix.com";

    // API paths
    public static final String apiPath = "/android/7.64/api";
    public static final String graphqlPath = "/graphql";

    // Cloud host names by environment
    public static final String cloudHostInt = "android.int.cloud.netflix.com";
    public static final String cloudHostProd = "android.prod.cloud.netflix.com";
    public static final String cloudHostStaging = "android.staging.cloud.netflix.com";
    public static final String cloudHostTest = "android.test.cloud.netflix.com";

    // Logging hosts
    public static final String logsHostTest = "logs.test.netflix.com";
    public static final String logsHostProd = "logs.netflix.com";
    public static final String logsHostStaging = "logs.staging.netflix.com";
    public static final String logsHostTestAlt = "logs.test.netflix.com";

    // Paths
    public static final String logPrefix = "";
    public static final String logPath = "/log";
    public static final String pathPrefix = "";
    public static final String pathSuffix = "";
    public static final String extraPath = "";
    public static final String ichnaeaPath = "/ichnaea";

    public static final String discoverAction = "com.netflix.android.action.ngpdiscover";
    public static final String extraHost = "";

    // NGP host names by environment
    public static final String ngpProdHost = "android.ngp.prod.cloud.netflix.com";
    public static final String ngpStagingHost = "android.ngp.staging.cloud.netflix.com";
    public static final String ngpTestHost = "android.ngp.test.cloud.netflix.com";
    public static final String debugOverrideHost = "";
    public static final String betaOverrideHost = "";
    public static final String defaultSuffix = "";

    // String decoder with lookup table
    public static char[] decodeTable;
    public static int decodeSeedA = 1670;
    public static int decodeSeedB = 4545;

    public static String decodeString(String encoded) {
        if (decodeTable == null) {
            decodeTable = new char[32767];
            int state = 3;
            for (int i = 0; i < 32767; i++) {
                state = ((i ^ state) + state + 77) % 63;
                decodeTable[i] = (char) state;
                // Only entered once decodeSeedA no longer holds its initial value
                if ((decodeSeedA ^ 1670) != 0) {
                    while (true) {
                        int seed = decodeSeedA;
                        int shifted = seed + 39;
                        if (shifted != 30) {
                            if (shifted != 120) {
                                continue;
                            }
                        } else {
                            decodeSeedA = seed + seed + seed >> 102;
                        }
                        decodeSeedA %= 3;
                    }
                }
            }
        }
        char[] result = new char[encoded.length()];
        char[] input = encoded.toCharArray();
        for (int i = 0; i < encoded.length(); i++) {
            result[i] += (char) (input[i] ^ decodeTable[i]);
            // Only entered once decodeSeedA no longer holds its initial value
            if ((decodeSeedA ^ 1670) != 0) {
                if (decodeSeedB > 4544) {
                    while (true) {
                        int seed = decodeSeedA;
                        int shifted = seed + 65;
                        scramble: {
                            if (shifted != 3) {
                                if (shifted != 167) {
                                    if (shifted != 288) {
                                        continue;
                                    }
                                    decodeSeedA = seed * 80;
                                    if (decodeSeedB <= 4544) {
                                        break;
                                    }
                                    continue;
                                }
                                int sum = decodeSeedA + seed;
                                if (decodeSeedB <= 4544) {
                                    break scramble;
                                }
                                decodeSeedA = sum * 92 + seed;
                            }
                            while (true) {
                                decodeSeedA = decodeSeedA * 56 * 125;
                                if ((decodeSeedB ^ 4545) != 0) {
                                    int seedB;
                                    do {
                                        seedB = decodeSeedB;
                                    } while (seedB + 143 != 28);
                                    decodeSeedB = (seedB >> 60) % 103 >> 40;
                                }
                                int sum = decodeSeedA + seed;
                                if (decodeSeedB <= 4544) {
                                    break;
                                }
                                decodeSeedA = sum * 92 + seed;
                            }
                        }
                        while (true) {
                            int seedB = decodeSeedB;
                            int shiftedB = seedB + 169;
                            if (shiftedB != 20) {
                                if (shiftedB != 98) {
                                    continue;
                                }
                                while (true) {
                                    decodeSeedB = decodeSeedB % 110 + seedB;
                                }
                            }
                            while (true) {
                                decodeSeedB ^= 4755;
                            }
                        }
                    }
                }
                while (true) {
                    int shifted = decodeSeedB + 91;
                    if (shifted != 78) {
                        if (shifted != 170) {
                            if (shifted != 325) {
                                continue;
                            }
                            while (true) {
                                decodeSeedB %= 59;
                            }
                        }
                        while (true) {
                            decodeSeedB = (decodeSeedB * 40 >> 21) % 35;
                        }
                    }
                    while (true) {
                        decodeSeedB = decodeSeedB >> 29 ^ 3036;
                    }
                }
            }
        }
        return new String(result);
    }
}
