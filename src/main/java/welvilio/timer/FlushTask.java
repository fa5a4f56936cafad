/*
 * Timer task that, unless the configuration reports the agent disabled, sends empty message 5 to
 * the agent's handler, skipping the send when no handler exists.
 */
package welvilio.timer;

import welvilio.config.ConfigManager;

import com.welvilio.agent.android.Agent;

import java.util.TimerTask;

/**
 * 递交任务
 */
public final class FlushTask extends TimerTask
{
    @Override
    public final void run()
    {
        if (ConfigManager.getInstance().isDisabled())
        {
            return;
        }
        if (Agent.getInstance().getHandler() != null)
        {
        	Agent.getInstance().getHandler().sendEmptyMessage(5);
        }
    }
}
