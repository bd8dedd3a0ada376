package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class PlainInterfaceTypeB {
  static {
    // Set before any name below is decoded.
    OptionalArgument.decodeState = 4567;
  }

  public static final AgentRegistry companion = AgentRegistry.INSTANCE;

  public static final InterfaceType type = new InterfaceType.Builder(
      OptionalArgument.decrypt("")
  ).build();
}
