/*
 * Plain holder for one chat message, filled through public fields or setters; a message can carry
 * text and image, video and audio addresses, along with sender and avatar data.
 */
package com.melnedor.models;

/**
 * ClassName:ChatMsgEntity
 * Description: 直播间的一条消息
 */
public class ChatMsgEntity {

	// 发言人：主持人或嘉宾
	public String name;
	// 发言时间
	public String date;
	// 文字内容
	public String text;
	// 昵称
	public String nickName;
	// 头像地址
	public String himgurl;
	// 图片地址
	public String rurl;
	// 视频地址
	public String rvideo;
	// 语音地址
	public String raudio;
	// "1"为主持人
	public String hint;
	// true：对方发来的消息
	public boolean msgType;

	/**
	 * The no-arg constructor leaves every String null and msgType false until they are set.
	 */
	public ChatMsgEntity() {
		super();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getHimgurl() {
		return himgurl;
	}

	public void setHimgurl(String himgurl) {
		this.himgurl = himgurl;
	}

	public String getRurl() {
		return rurl;
	}

	public void setRurl(String rurl) {
		this.rurl = rurl;
	}

	public String getRvideo() {
		return rvideo;
	}

	public void setRvideo(String rvideo) {
		this.rvideo = rvideo;
	}

	public String getRaudio() {
		return raudio;
	}

	public void setRaudio(String raudio) {
		this.raudio = raudio;
	}

	/**
	 * hint has a setter but no getter, so readers use the public field.
	 */
	public void setHint(String hint) {
		this.hint = hint;
	}

	public boolean getMsgType() {
		return msgType;
	}

	public void setMsgType(boolean msgType) {
		this.msgType = msgType;
	}

}
