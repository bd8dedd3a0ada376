package app.auth;

import com.netflix.games.player.access.EventHandler;
import com.netflix.mediaclient.service.Agent;

public interface AuthAgent
extends Agent, EventHandler
{
}
