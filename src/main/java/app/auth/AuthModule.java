package app.auth;

import app.agent.ServiceContext;

import com.netflix.nfgsdk.internal.PlatformClientContext;

public final class AuthModule 
{
    public final GamerAuthHandler handler;
    public static int authCode = 2866;

    public AuthModule(PlatformClientContext platformContext, ServiceContext serviceContext, SessionManager session) 
    {
        handler = new GamerAuthHandler(platformContext, serviceContext, session);
    }
}
