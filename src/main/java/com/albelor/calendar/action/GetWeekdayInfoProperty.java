/*
 * Loads the setting of one weekday of a calendar over the from–to period, with the mode handed
 * unchanged to the remote calendar controller.
 */
package com.albelor.calendar.action;

import com.albelor.bean.Property;
import com.albelor.util.EjbConnectionManager;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.FinderException;

public class GetWeekdayInfoProperty {
	public GetWeekdayInfoProperty() {
	}

	/**
	 * 指定した期間での曜日の設定情報の取得
	 */
	public Property getProperty(String id, Integer weekday, Date from, Date to, int mode) {
		try {
			return EjbConnectionManager.getConnectionManager().getCalendarController().getWeekday(id, weekday, from, to, mode);
		} catch (FinderException | RemoteException e) {
			// Null on finder or remote failure.
			return null;
		}
	}
}
