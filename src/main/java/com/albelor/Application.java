/*
 * Builds the client's main window: a tab folder with calendar, mail template, job and user tabs,
 * then runs the SWT event loop until the shell is closed. Each tab's content is a Composite made
 * by tab(), and the GridLayout column count given there decides how the controls added afterwards
 * are laid out. On the calendar tab, a selection listener ties the calendar list to the weekday
 * list, the additional-info list and a property sheet, so choosing a row reloads all three for one
 * calendar ID.
 */
package com.albelor;

import com.albelor.accesscontrol.composite.UserListComposite;
import com.albelor.bean.PropertyConstant;
import com.albelor.calendar.action.GetCalendarProperty;
import com.albelor.calendar.action.GetCalendarSchedule;
import com.albelor.calendar.action.GetCalendarScheduleTableDefine;
import com.albelor.calendar.composite.AddInfoListComposite;
import com.albelor.calendar.composite.CalendarIdListComposite;
import com.albelor.calendar.composite.CalendarListComposite;
import com.albelor.calendar.composite.WeekdayInfoListComposite;
import com.albelor.composite.CommonTableViewer;
import com.albelor.composite.PropertySheet;
import com.albelor.composite.action.CopyPropertyAction;
import com.albelor.jobmanagement.common.composite.JobIdSelectionListener;
import com.albelor.jobmanagement.common.composite.JobTreeComposite;
import com.albelor.notify.mail.dialog.MailTemplateListDialog;

import java.util.Date;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;

/**
 * albelor クライアントの起動クラス<BR>
 * マネージャ(システムプロパティ albelor.manager.url)に接続し、領域ごとのタブを持つウィンドウを開く
 */
public class Application {

	public static void main(String[] args) {
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setText("albelor");
		shell.setLayout(new FillLayout());
		TabFolder folder = new TabFolder(shell, SWT.NONE);
		// Two columns: the calendar list and the property sheet share the first row, the weekday
		// and additional-info lists share the second, and the schedule table spans both columns in
		// the third.
		createCalendarTab(tab(folder, "カレンダ", 2));
		Composite mail = tab(folder, "メールテンプレート", 1);
		Button buttonMail = new Button(mail, SWT.PUSH);
		buttonMail.setText("メールテンプレート一覧...");
		buttonMail.addListener(SWT.Selection, e -> new MailTemplateListDialog(shell).open());
		// Three columns: the job tree spans all three, so the ID field and the select button sit
		// in the row below.
		Composite job = tab(folder, "ジョブ", 3);
		new JobTreeComposite(job, SWT.NONE).setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 3, 1));
		Text textJobId = new Text(job, SWT.BORDER);
		textJobId.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		Button buttonJob = new Button(job, SWT.PUSH);
		buttonJob.setText("ジョブ選択");
		buttonJob.addSelectionListener(new JobIdSelectionListener(textJobId));
		new UserListComposite(tab(folder, "ユーザ", 1), SWT.NONE).setLayoutData(new GridData(GridData.FILL_BOTH));

		shell.setSize(1100, 750);
		shell.open();
		// readAndDispatch returns false when no event is pending, so the thread sleeps until the
		// next one arrives; the loop ends once the shell is disposed, and only then is the display
		// released.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
	}

	/**
	 * カレンダ一覧の選択で、曜日設定・追加情報・カレンダ情報を表示する
	 */
	private static void createCalendarTab(Composite parent) {
		CalendarListComposite calendarList = new CalendarListComposite(parent, SWT.NONE);
		calendarList.setLayoutData(new GridData(GridData.FILL_BOTH));
		PropertySheet sheet = new PropertySheet(parent, SWT.MULTI | SWT.BORDER);
		sheet.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
		MenuManager menu = new MenuManager();
		menu.add(new CopyPropertyAction(sheet));
		sheet.getTree().setMenu(menu.createContextMenu(sheet.getTree()));
		WeekdayInfoListComposite weekdayList = new WeekdayInfoListComposite(parent, SWT.NONE);
		weekdayList.setLayoutData(new GridData(GridData.FILL_BOTH));
		AddInfoListComposite addList = new AddInfoListComposite(parent, SWT.NONE);
		addList.setLayoutData(new GridData(GridData.FILL_BOTH));
		// The ID comes from getCalendarId, which returns whatever setCalendarId last stored, not
		// from the event itself; all three views are reloaded with that same ID.
		calendarList.getTableViewer().addSelectionChangedListener(event -> {
			String id = calendarList.getCalendarId();
			weekdayList.update(id);
			addList.update(id);
			sheet.setInput(new GetCalendarProperty().getProperty(id, PropertyConstant.MODE_SHOW));
		});

		// 今日の月のカレンダ稼動スケジュール
		Date today = new Date();
		Table table = new Table(parent, SWT.BORDER | SWT.FULL_SELECTION);
		table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));
		CommonTableViewer schedule = new CommonTableViewer(table);
		// The column definitions depend on today's date, and rows are sorted ascending by the
		// first column.
		schedule.createTableColumn(GetCalendarScheduleTableDefine.get(today), 0, SWT.UP);
		// The schedule is fetched once here and is not reloaded when the calendar selection
		// changes.
		schedule.setInput(new GetCalendarSchedule().getAll(today));
		new CalendarIdListComposite(parent, SWT.NONE, true);
	}

	/**
	 * Each call appends a tab, so the order of the calls in main is the tab order; the returned
	 * composite is the tab's content, laid out with unequal column widths.
	 */
	private static Composite tab(TabFolder folder, String text, int columns) {
		Composite composite = new Composite(folder, SWT.NONE);
		composite.setLayout(new GridLayout(columns, false));
		TabItem item = new TabItem(folder, SWT.NONE);
		item.setText(text);
		item.setControl(composite);
		return composite;
	}
}
