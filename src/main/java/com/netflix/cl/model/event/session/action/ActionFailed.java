package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.event.session.Session;
import com.netflix.cl.model.event.session.SessionEnded;

import org.json.JSONObject;

public class ActionFailed extends SessionEnded 
{
public static int decodeState=8977;
	static {
		initErrorKeys(false);
	}

	public ActionFailed( Session session, String error )
	{
		super( session );
                addContextType(failedContextType);
		this.error = error;
	}
        
        public static char[] keyTable;


        // XOR-decodes a string against a lazily generated key table
        public static String decodeString(String p)
{
int lastK=3;
if( keyTable == null)
{
keyTable=new char[32767];
for( int k=0; k<32767; k++ )
{
lastK=( lastK + ( lastK ^ k ) +117 )%63;
keyTable[k]=( char )lastK;
if( decodeState <=8976)
while(true)
{
int state=decodeState;
if( state+39 == 6 )
{
decodeState=(state>>89)+state;
}else
if( state+39 == 199 )
{
decodeState=(decodeState+state)^1214;
}else
if( state+39 == 222 )
{
decodeState=(state % 85)^1325^4657;
decodeState=(decodeState+state)^1214;
}

}
}
}
char []v=new char[p.length()];
char[]backup = p.toCharArray();
for(int k=0;k<p.length();k++)
{
v[k]+=(char)(backup[k]^keyTable[k]); 
}
String x=new String(v);
return x;
}

        static String errorKey;
                static String failedContextType;

	public static void initErrorKeys( boolean dummy )
	{
		if(dummy)initErrorKeys(false);
		errorKey = ActionFailed.decodeString( "" );
                failedContextType = ActionFailed.decodeString( "" );
	}

	@Override
	public JSONObject toJSONObject()
	{
		JSONObject t = super.toJSONObject();
		String e = this.error;
		addStringToJson(t,errorKey,e);
		return t;
	}

	private String error;
}
