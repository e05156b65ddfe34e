/*
 * Runs one downloader step for a DownloadTask, chosen by kind: 0 reports waiting, 1 downloads the
 * file, 2 reports started, 3 reports paused, and any other value reports completed, each through
 * the listener's manager. Kinds 0 and 3 and the default first consult a native check and report
 * only when it returns 0. Other codes go to fallback or throwing helpers. Exceptions raised in
 * each kind's body are caught and handled inside that case.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class TaskNotifyRunnable implements Runnable {
	public final int kind;
	public final VideoDownloader downloader;
	public final DownloadTask task;
	public TaskNotifyRunnable(VideoDownloader downloader,DownloadTask task,int kind)
	{
		this.kind=kind;this.downloader=downloader;this.task=task;
	}
	public final void run()
	{
		switch(kind)
		{
			case 0:
			{
				VideoDownloader downloader=this.downloader;
				DownloadTask task=this.task;
				try
				{
					CacheListener2 listener=downloader.listener;
					// The native check selects the branch; only code 0 does the actual work
					int code=JniBridge.x2(-10385770);
					if(code!=0)
					{
						if(code!=1)
						{
							if(code!=2)
							{
								if(code!=3)
								{
									PlayerComponents.unsupported();
								}
								else
								{
									ThrowHelper.throwIllegalStateDefault();
								}
							}
							else
							{
								FallbackHandler.handle();
							}
						}
						else
						{
							// Any exception from these helpers is caught below and passed to
							// ErrorReporter with this case's key array.
							ThrowHelper.throwRuntimeDefault();
						}
					}
					else
					{
						DownloadTaskManager.onTaskWaiting(listener.manager,task.title);
					}
				}
				catch(Exception e)
				{
					ErrorReporter.handleDecryptError(new int[]{10788,46861,30010,63576,60090,48109,7105,21494},1468264503,e);
				}
			}
			break;
			case 1:
			{
				VideoDownloader downloader2=this.downloader;
				DownloadTask task2=this.task;
				try
				{
					// downloadFile runs synchronously inside run. On failure the task gets state
					// 4, is saved, and an error is reported, all before the finally block runs.
					downloader2.downloadFile(task2);
				}
				catch(Exception e2)
				{
					StringEncrypt.r(new int[]{8038,26613,31974,10851,46466,58869},1468264503);
					e2.getMessage();
					AppUtils.logDebug();
					// The failed state is saved before notifyError is called, so the stored record
					// is already updated at that point.
					task2.state=4;
					downloader2.taskStore.saveInfo(task2);
					downloader2.notifyError(task2,StringEncrypt.r(new int[]{8038,26613,31974,10851},1468264503));
				}
				finally
				{
					// Runs whether downloadFile returns or throws, so onTaskFinished is reached on both
					// paths.
					downloader2.onTaskFinished(task2);
				}
			}
			break;
			case 2:
			{
				VideoDownloader downloader3=this.downloader;
				DownloadTask task3=this.task;
				try
				{
					CacheListener2 l2=downloader3.listener;
					// Unlike kinds 0 and 3 and the default, this report is made without a native
					// check.
					DownloadTaskManager.onTaskStarted(l2.manager,task3.title);
				}
				catch(Exception e3)
				{
					ErrorReporter.handleDecryptError(new int[]{171,45455,30010,63576,60090,48109,7105,21494},1468264503,e3);
				}
			}
			break;
			case 3:
			{
				VideoDownloader downloader4=this.downloader;
				DownloadTask task4=this.task;
				try
				{
					CacheListener2 l4=downloader4.listener;
					// Same five-way dispatch as kind 0, but using x1; only code 0 reports the
					// pause.
					int code=JniBridge.x1(-205678844);
					if(code!=0)
					{
						if(code!=1)
						{
							if(code!=2)
							{
								if(code!=3)
								{
									PlayerComponents.unsupported();
								}
								else
								{
									ThrowHelper.throwIllegalStateDefault();
								}
							}
							else
							{
								FallbackHandler.handle();
							}
						}
						else
						{
							ThrowHelper.throwRuntimeDefault();
						}
					}
					else
					{
						DownloadTaskManager.onTaskPaused(l4.manager,task4.title);
					}
				}
				catch(Exception e4)
				{
					ErrorReporter.handleDecryptError(new int[]{14319,47316,30010,63576,60090,48109,7105,21494},1468264503,e4);
				}
			}
			break;
			default:
			{
				VideoDownloader downloader5=this.downloader;
				DownloadTask task5=this.task;
				try
				{
					CacheListener2 l=downloader5.listener;
					// Any kind outside 0 to 3, including a negative value, ends up here and
					// reports completion when x returns 0.
					int code=JniBridge.x(1994140088);
					if(code!=0)
					{
						if(code!=1)
						{
							if(code!=2)
							{
								if(code!=3)
								{
									PlayerComponents.unsupported();
								}
								else
								{
									ThrowHelper.throwIllegalStateDefault();
								}
							}
							else
							{
								FallbackHandler.handle();
							}
						}
						else
						{
							ThrowHelper.throwRuntimeDefault();
						}
					}
					else
					{
						DownloadTaskManager.onTaskCompleted(l.manager,task5.title);
					}
				}
				catch(Exception e5)
				{
					ErrorReporter.handleDecryptError(new int[]{13181,47639,30010,63576,60090,48109,7105,21494},1468264503,e5);
				}
			}
			break;
		}
	}
}
