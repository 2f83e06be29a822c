/*
 * Hands out remote controller proxies by looking up fixed registry names under a base URL taken
 * from a system property. The property is read on every getter call, so a URL changed between
 * calls takes effect on the next lookup. Callers share the single instance returned by
 * getConnectionManager.
 */
package com.albelor.util;

import com.albelor.accesscontrol.ejb.session.AccessController;
import com.albelor.calendar.ejb.session.CalendarController;
import com.albelor.jobmanagement.ejb.session.JobController;
import com.albelor.notify.mail.ejb.session.MailTemplateController;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;

/**
 * マネージャへの接続管理<BR>
 * 各コントローラをシステムプロパティ albelor.manager.url の RMI レジストリから取得する
 */
public class EjbConnectionManager {

	private static final EjbConnectionManager m_instance = new EjbConnectionManager();

	public static EjbConnectionManager getConnectionManager() {
		return m_instance;
	}

	private Object lookup(String name) throws RemoteException {
		String url = System.getProperty("albelor.manager.url", "rmi://localhost:1099/") + name;
		try {
			return Naming.lookup(url);
		} catch (NotBoundException | MalformedURLException e) {
			// Unbound names and malformed URLs are rethrown as RemoteException carrying the URL,
			// so each getter declares only RemoteException; a bound object of another type would
			// still fail at the getter's cast.
			throw new RemoteException(url, e);
		}
	}

	public CalendarController getCalendarController() throws RemoteException {
		return (CalendarController) lookup("CalendarController");
	}

	public MailTemplateController getMailTemplateController() throws RemoteException {
		return (MailTemplateController) lookup("MailTemplateController");
	}

	public JobController getJobController() throws RemoteException {
		return (JobController) lookup("JobController");
	}

	public AccessController getAccessController() throws RemoteException {
		return (AccessController) lookup("AccessController");
	}
}
