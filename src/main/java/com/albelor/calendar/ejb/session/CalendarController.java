/*
 * Remote interface to the manager's calendar management. It covers the calendar list and each
 * calendar's property tree, one calendar's weekday and additional-info lists and their single
 * entries, and a schedule built from a base date. List methods return rows of values, table-define
 * methods return TableColumnInfo lists, and single entries come back as Property trees in the
 * requested mode.
 */
package com.albelor.calendar.ejb.session;

import com.albelor.bean.Property;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * マネージャのカレンダ管理<BR>
 * 一覧は行(値の ArrayList)、テーブル定義は TableColumnInfo のリスト
 */
public interface CalendarController extends Remote {

	ArrayList getCalendarIdList() throws FinderException, RemoteException;

	ArrayList getCalendarList() throws FinderException, RemoteException;

	ArrayList getCalendarListTableDefine() throws RemoteException;

	Property getCalendar(String id, int mode) throws FinderException, RemoteException;

	void modifyCalendar(Property property) throws FinderException, RemoteException;

	ArrayList getWeekdayList(String id) throws FinderException, RemoteException;

	ArrayList getWeekdayListTableDefine() throws RemoteException;

	/**
	 * A weekday entry is identified by calendar ID, weekday value and the from/to period together,
	 * the same key that modifyWeekday takes.
	 */
	Property getWeekday(String id, Integer weekday, Date from, Date to, int mode) throws FinderException, RemoteException;

	/** キー(id, weekday, from, to)の曜日設定を削除し、プロパティの値で作成する */
	void modifyWeekday(String id, Integer weekday, Date from, Date to, Property property)
			throws FinderException, RemoveException, CreateException, RemoteException;

	ArrayList getAddList(String id) throws FinderException, RemoteException;

	ArrayList getAddListTableDefine() throws RemoteException;

	/**
	 * An additional-info entry is identified by calendar ID plus its from/to period, the same key
	 * that modifyAddInfo uses.
	 */
	Property getAddInfo(String id, Date from, Date to, int mode) throws FinderException, RemoteException;

	/** キー(id, from, to)の追加情報を削除し、プロパティの値で作成する */
	void modifyAddInfo(String id, Date from, Date to, Property property)
			throws FinderException, RemoveException, CreateException, RemoteException;

	ArrayList getCalendarScheduleTableDefine(Date base) throws RemoteException;

	ArrayList getCalendarSchedule(Date base) throws FinderException, RemoteException;
}
