/*
 * Base for messages handled on both sides; subclasses implement both handlers.
 */
package uk.co.quasaren.network.packets;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public abstract class AbstractTwoWayMessageHandler<T extends IMessage>
  extends AbstractMessageHandler<T>
{}
