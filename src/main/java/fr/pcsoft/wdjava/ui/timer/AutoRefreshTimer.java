package fr.pcsoft.wdjava.ui.timer;

import fr.pcsoft.wdjava.ui.events.EventLoop;
import fr.pcsoft.wdjava.ui.field.ValueObserver;

/**
 * Timer de rafraichissement automatique d'un objet
 */
public class AutoRefreshTimer
	extends TimerBase
{
	private RefreshTask task = null;

	public AutoRefreshTimer(ValueObserver pObjet)
	{
		super(pObjet);
	}


	@Override
	protected void refreshDelay() 
	{		
		if(task != null)
		{
			// Cancelled first so restarting never leaves two runs.
			if(task.isRunning())
			{
				task.cancel();
			}

			// Demande de rafraichissement
			effectiveDelay = Math.max(20,getInterval());

			// effectiveDelay is at least 20, even for an interval of 0.
			task.start();
		}		
	}

	@Override
	protected void createTask() 
	{
		task = new RefreshTask(this);
	}

	@Override
	protected void stopTask() 
	{
		if(task != null && task.isRunning())
		{
			// Arret du rafraichissement si besoin
			task.cancel();
		}
	}



	@Override
	public void setInterval(int pInterval)
	{
		super.setInterval(pInterval);
		// Il faut indiquer que la valeur a changé
		observer.onValueChanged();		
	}




	/**
	 * This method waits until the Timer have just stopped its current action.
	 */
	public void waitUntilStopped()
	{
		if(task != null)
		{
			// Pumps events rather than sleeping, so the task can finish on this thread; any
			// exception ends the wait early.
			while(task.isRunning())
			{
				try
				{
					EventLoop.processEvents();
				}catch (Exception e) 
				{
					break;					
				}
			}			
		}
	}




	@Override
	public void dispose()
	{
		super.dispose();
		stopTask();
		// Once null, refreshDelay and waitUntilStopped do nothing.
		task = null;
	}
}
