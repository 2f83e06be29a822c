// Stand-in for the albelor manager (the server that commands other machines), which is not rebuilt here:
// it serves the client's controllers over Java RMI from a plain data file, keeping the data in memory.
package com.albelor.stub;

import com.albelor.bean.Property;
import com.albelor.bean.PropertyConstant;
import com.albelor.bean.TableColumnInfo;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.swt.SWT;

/**
 * マネージャのスタンドイン: ManagerStub [ポート(1099)] [データファイル(stubs/manager-data.txt)]
 */
public class ManagerStub {

	/** 登録したコントローラ(RMI はエクスポートしたオブジェクトを弱く参照するだけなので、ここで保持する) */
	private static final List<Remote> s_controllers = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 1099;
		start(port, args.length > 1 ? args[1] : "stubs/manager-data.txt");
		System.out.println("manager stand-in: rmi://localhost:" + port + "/");
		// 終了されるまで応答する
		Thread.currentThread().join();
	}

	/**
	 * データファイルを読み込み、ポートの RMI レジストリに各コントローラを登録する
	 */
	public static void start(int port, String file) throws Exception {
		// このマシンの中だけで使う
		System.setProperty("java.rmi.server.hostname", "localhost");
		CalendarControllerStub calendar = new CalendarControllerStub();
		MailTemplateControllerStub mail = new MailTemplateControllerStub();
		JobControllerStub job = new JobControllerStub();
		AccessControllerStub access = new AccessControllerStub();
		for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
			if (line.isBlank() || line.startsWith("#")) {
				continue;
			}
			String[] f = line.split("\\|", -1);
			switch (f[0]) {
			case "calendar":
			case "weekday":
			case "addinfo":
				calendar.load(f);
				break;
			case "mailtemplate":
				mail.load(f);
				break;
			case "job":
				job.load(f);
				break;
			case "user":
				access.load(f);
				break;
			default:
				throw new IllegalArgumentException(file + ": " + line);
			}
		}
		Registry registry = LocateRegistry.createRegistry(port);
		bind(registry, "CalendarController", calendar);
		bind(registry, "MailTemplateController", mail);
		bind(registry, "JobController", job);
		bind(registry, "AccessController", access);
	}

	private static void bind(Registry registry, String name, Remote controller) throws Exception {
		s_controllers.add(controller);
		registry.bind(name, UnicastRemoteObject.exportObject(controller, 0));
	}

	/** データファイルの日時(PropertyConstant.DATETIME_FORMAT) */
	static Date datetime(String text) throws ParseException {
		return new SimpleDateFormat(PropertyConstant.DATETIME_FORMAT).parse(text);
	}

	/** データファイルの時刻(PropertyConstant.TIME_FORMAT) */
	static Date time(String text) throws ParseException {
		return new SimpleDateFormat(PropertyConstant.TIME_FORMAT).parse(text);
	}

	/**
	 * テーブル定義: 名前・種別(TableColumnInfo)・幅の組の並び
	 */
	static ArrayList columns(Object... nameTypeWidth) {
		ArrayList columns = new ArrayList();
		for (int i = 0; i < nameTypeWidth.length; i += 3) {
			columns.add(new TableColumnInfo((String) nameTypeWidth[i], (Integer) nameTypeWidth[i + 1], (Integer) nameTypeWidth[i + 2], SWT.LEFT));
		}
		return columns;
	}

	/**
	 * 項目({ID, 名前, エディタ})ごとの値を持つプロパティツリー<BR>
	 * 表示モードでは変更不可、変更モードでは fixedId 以外を変更可
	 */
	static Property property(String[][] fields, List values, int mode, String fixedId) {
		Property root = new Property(null, null, null);
		for (int i = 0; i < fields.length; i++) {
			Property p = new Property(fields[i][0], fields[i][1], fields[i][2]);
			p.setValue(values.get(i));
			p.setModify(mode != PropertyConstant.MODE_SHOW && !fields[i][0].equals(fixedId));
			root.addChildren(p);
		}
		return root;
	}

	/** プロパティツリーの項目の値(項目の順) */
	static ArrayList values(Property root) {
		ArrayList values = new ArrayList();
		for (Object child : root.getChildren()) {
			values.add(((Property) child).getValue());
		}
		return values;
	}
}
