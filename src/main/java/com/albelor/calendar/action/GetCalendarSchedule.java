/*
 * Fetches calendar schedule rows relative to a base date from the remote calendar controller.
 */
package com.albelor.calendar.action;

import com.albelor.util.EjbConnectionManager;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;

import javax.ejb.FinderException;

public class GetCalendarSchedule {
	public GetCalendarSchedule() {
	}

	/**
	 * カレンダの一覧を取得<br/>
	 */
	public ArrayList getAll(Date base) {
		try {
			return EjbConnectionManager.getConnectionManager().getCalendarController().getCalendarSchedule(base);
		} catch (FinderException | RemoteException e) {
			// Null stands for either a finder or a remote failure.
			return null;
		}
	}
}
