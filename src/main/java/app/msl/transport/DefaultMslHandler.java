package app.msl.transport;

import app.session.ClientSession;

public final class DefaultMslHandler extends ResponseProcessor {


    public DefaultMslHandler(ClientSession clientSession) {
        super(clientSession);
    }
}
