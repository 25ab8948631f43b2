/*
 * Stand-in for the e-file service's state operations over SOAP with attachments (MeFStateServicesMIME);
 * not part of the toolkit.
 */
package gov.quanodex.standin;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservice.ErrorClassificationCdType;
import gov.quanodex.a2a.mef.mefstateservice.ErrorClassificationDetailType;
import gov.quanodex.a2a.mef.mefstateservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservice.GetAckNotification;
import gov.quanodex.a2a.mef.mefstateservice.GetAckNotificationRequestType;
import gov.quanodex.a2a.mef.mefstateservice.GetAckNotificationResponseType;
import gov.quanodex.a2a.mef.mefstateservice.GetAckNotifications;
import gov.quanodex.a2a.mef.mefstateservice.GetAckNotificationsRequestType;
import gov.quanodex.a2a.mef.mefstateservice.GetAckNotificationsResponseType;
import gov.quanodex.a2a.mef.mefstateservice.GetNewAckNotifications;
import gov.quanodex.a2a.mef.mefstateservice.GetNewAckNotificationsRequestType;
import gov.quanodex.a2a.mef.mefstateservice.GetNewAckNotificationsResponseType;
import gov.quanodex.a2a.mef.mefstateservice.GetNewSubmissions;
import gov.quanodex.a2a.mef.mefstateservice.GetNewSubmissionsRequestType;
import gov.quanodex.a2a.mef.mefstateservice.GetNewSubmissionsResponseType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmission;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionReconciliationList;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionReconciliationListRequestType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionReconciliationListResponseType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionRequestType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionResponseType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissions;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionsByMsgID;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionsByMsgIDRequestType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionsByMsgIDResponseType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionsRequestType;
import gov.quanodex.a2a.mef.mefstateservice.GetSubmissionsResponseType;
import gov.quanodex.a2a.mef.mefstateservice.IRSDataForStateSubmissionListType;
import gov.quanodex.a2a.mef.mefstateservice.IRSDataForStateSubmissionType;
import gov.quanodex.a2a.mef.mefstateservice.SendAcks;
import gov.quanodex.a2a.mef.mefstateservice.SendAcksRequestType;
import gov.quanodex.a2a.mef.mefstateservice.SendAcksResponseType;
import gov.quanodex.a2a.mef.mefstateservice.SendSubmissionReceipts;
import gov.quanodex.a2a.mef.mefstateservice.SendSubmissionReceiptsRequestType;
import gov.quanodex.a2a.mef.mefstateservice.SendSubmissionReceiptsResponseType;
import gov.quanodex.a2a.mef.mefstateservice.SubmissionErrorListType;
import gov.quanodex.a2a.mef.mefstateservice.SubmissionErrorType;

import java.math.BigInteger;
import java.util.List;

import javax.jws.WebService;
import javax.xml.ws.Holder;

/**
 * The ten MIME state service objects; each hands its request to {@link StateServices} and sends the zip
 * back as the attachment part.
 */
public class StateMIME {

	static final String NS = "http://www.quanodex.gov/a2a/mef/MeFStateService";
	static final String WSDL = "META-INF/wsdl/MeFStateServicesMIME.wsdl";
	static final String PKG = "gov.quanodex.a2a.mef.mefstateservice.";

	/** The IRS data of a submission handed to the state. */
	static IRSDataForStateSubmissionType irsData(Store.Submission s) {
		IRSDataForStateSubmissionType data = new IRSDataForStateSubmissionType();
		data.setSubmissionId(s.id);
		data.setETIN(s.messageId.substring(0, 5));
		data.setReceivedAtIRSTs(StateServices.timestamp(s.acceptedTs));
		data.setElectronicPostmarkTs(s.postmark);
		return data;
	}

	/** The IRS data list of the submissions handed to the state. */
	static IRSDataForStateSubmissionListType irsDataList(List<Store.Submission> submissions) {
		IRSDataForStateSubmissionListType list = new IRSDataForStateSubmissionListType();
		submissions.forEach(s -> list.getIRSDataForStateSubmission().add(irsData(s)));
		list.setCnt(BigInteger.valueOf(submissions.size()));
		return list;
	}

	/** The SubmissionErrorList of the IDs that are not the state's. */
	static SubmissionErrorListType errors(List<String> unknown) {
		SubmissionErrorListType list = new SubmissionErrorListType();
		for (String id : unknown) {
			ErrorClassificationDetailType detail = new ErrorClassificationDetailType();
			detail.setErrorMessageCd(TransmitterServices.ERROR_CD);
			detail.setErrorMessageTxt(TransmitterServices.unknownText(id));
			detail.setErrorClassificationCd(ErrorClassificationCdType.REQUEST_ERROR);
			SubmissionErrorType error = new SubmissionErrorType();
			error.setSubmissionId(id);
			error.setErrorClassificationDetail(detail);
			list.getSubmissionError().add(error);
		}
		list.setCnt(BigInteger.valueOf(unknown.size()));
		return list;
	}

	/** GetNewSubmissions. */
	@WebService(endpointInterface = PKG + "GetNewSubmissions", serviceName = "GetNewSubmissions", portName = "GetNewSubmissions", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetNewSubmissionsImpl implements GetNewSubmissions {
		private final StateServices t;

		GetNewSubmissionsImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public GetNewSubmissionsResponseType getNewSubmissions(Holder<MeFHeaderType> header, GetNewSubmissionsRequestType request,
				Holder<byte[]> submissions) throws ErrorExceptionDetail {
			StateServices.Delivery delivery = t.newSubmissions(header.value, request.getSubsetStSubmissionCategoryCd(), ErrorExceptionDetail::new);
			submissions.value = delivery.zip();
			header.value = TransmitterServices.reply(header.value);
			GetNewSubmissionsResponseType response = new GetNewSubmissionsResponseType();
			response.setIRSDataForStateSubmissionList(irsDataList(delivery.submissions()));
			return response;
		}
	}

	/** GetSubmission. */
	@WebService(endpointInterface = PKG + "GetSubmission", serviceName = "GetSubmission", portName = "GetSubmission", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetSubmissionImpl implements GetSubmission {
		private final StateServices t;

		GetSubmissionImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public GetSubmissionResponseType getSubmission(Holder<MeFHeaderType> header, GetSubmissionRequestType request,
				Holder<byte[]> submissions) throws ErrorExceptionDetail {
			StateServices.Delivery delivery = t.submission(header.value, request.getSubmissionId(), ErrorExceptionDetail::new);
			submissions.value = delivery.zip();
			header.value = TransmitterServices.reply(header.value);
			GetSubmissionResponseType response = new GetSubmissionResponseType();
			response.setIRSDataForStateSubmission(irsData(delivery.submissions().get(0)));
			return response;
		}
	}

	/** GetSubmissions. */
	@WebService(endpointInterface = PKG + "GetSubmissions", serviceName = "GetSubmissions", portName = "GetSubmissions", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetSubmissionsImpl implements GetSubmissions {
		private final StateServices t;

		GetSubmissionsImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public GetSubmissionsResponseType getSubmissions(Holder<MeFHeaderType> header, GetSubmissionsRequestType request,
				Holder<byte[]> submissions) throws ErrorExceptionDetail {
			StateServices.Delivery delivery = t.submissions(header.value, request.getSubmissionIdList().getSubmissionId(), ErrorExceptionDetail::new);
			submissions.value = delivery.zip();
			header.value = TransmitterServices.reply(header.value);
			GetSubmissionsResponseType response = new GetSubmissionsResponseType();
			response.setIRSDataForStateSubmissionList(irsDataList(delivery.submissions()));
			response.setSubmissionErrorList(errors(delivery.unknown()));
			return response;
		}
	}

	/** GetSubmissionsByMsgID. */
	@WebService(endpointInterface = PKG + "GetSubmissionsByMsgID", serviceName = "GetSubmissionsByMsgID", portName = "GetSubmissionsByMsgID", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetSubmissionsByMsgIDImpl implements GetSubmissionsByMsgID {
		private final StateServices t;

		GetSubmissionsByMsgIDImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public GetSubmissionsByMsgIDResponseType getSubmissionsByMsgID(Holder<MeFHeaderType> header,
				GetSubmissionsByMsgIDRequestType request, Holder<byte[]> submissions) throws ErrorExceptionDetail {
			StateServices.Delivery delivery = t.submissionsByMsgID(header.value, request.getMessageId(), ErrorExceptionDetail::new);
			submissions.value = delivery.zip();
			header.value = TransmitterServices.reply(header.value);
			GetSubmissionsByMsgIDResponseType response = new GetSubmissionsByMsgIDResponseType();
			response.setIRSDataForStateSubmissionList(irsDataList(delivery.submissions()));
			return response;
		}
	}

	/** SendSubmissionReceipts. */
	@WebService(endpointInterface = PKG + "SendSubmissionReceipts", serviceName = "SendSubmissionReceipts", portName = "SendSubmissionReceipts", targetNamespace = NS, wsdlLocation = WSDL)
	public static class SendSubmissionReceiptsImpl implements SendSubmissionReceipts {
		private final StateServices t;

		SendSubmissionReceiptsImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public SendSubmissionReceiptsResponseType sendSubmissionReceipts(Holder<MeFHeaderType> header,
				SendSubmissionReceiptsRequestType request, byte[] receipts) throws ErrorExceptionDetail {
			StateServices.Answer answer = t.receipts(header.value, receipts, ErrorExceptionDetail::new);
			header.value = TransmitterServices.reply(header.value);
			SendSubmissionReceiptsResponseType response = new SendSubmissionReceiptsResponseType();
			response.setCnt(BigInteger.valueOf(answer.total()));
			response.setSubmissionErrorList(errors(answer.unknown()));
			return response;
		}
	}

	/** SendAcks. */
	@WebService(endpointInterface = PKG + "SendAcks", serviceName = "SendAcks", portName = "SendAcks", targetNamespace = NS, wsdlLocation = WSDL)
	public static class SendAcksImpl implements SendAcks {
		private final StateServices t;

		SendAcksImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public SendAcksResponseType sendAcks(Holder<MeFHeaderType> header, SendAcksRequestType request, byte[] acks)
				throws ErrorExceptionDetail {
			StateServices.Answer answer = t.acks(header.value, acks, ErrorExceptionDetail::new);
			header.value = TransmitterServices.reply(header.value);
			SendAcksResponseType response = new SendAcksResponseType();
			response.setSubmissionErrorList(errors(answer.unknown()));
			return response;
		}
	}

	/** GetAckNotification. */
	@WebService(endpointInterface = PKG + "GetAckNotification", serviceName = "GetAckNotification", portName = "GetAckNotification", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetAckNotificationImpl implements GetAckNotification {
		private final StateServices t;

		GetAckNotificationImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public GetAckNotificationResponseType getAckNotification(Holder<MeFHeaderType> header, GetAckNotificationRequestType request,
				Holder<byte[]> notices) throws ErrorExceptionDetail {
			notices.value = t.ackNotification(header.value, request.getSubmissionId(), ErrorExceptionDetail::new);
			header.value = TransmitterServices.reply(header.value);
			return new GetAckNotificationResponseType();
		}
	}

	/** GetAckNotifications. */
	@WebService(endpointInterface = PKG + "GetAckNotifications", serviceName = "GetAckNotifications", portName = "GetAckNotifications", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetAckNotificationsImpl implements GetAckNotifications {
		private final StateServices t;

		GetAckNotificationsImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public GetAckNotificationsResponseType getAckNotifications(Holder<MeFHeaderType> header, GetAckNotificationsRequestType request,
				Holder<byte[]> notices) throws ErrorExceptionDetail {
			StateServices.Answer answer = t.ackNotifications(header.value, request.getSubmissionIdList().getSubmissionId(), ErrorExceptionDetail::new);
			notices.value = answer.zip();
			header.value = TransmitterServices.reply(header.value);
			GetAckNotificationsResponseType response = new GetAckNotificationsResponseType();
			response.setSubmissionErrorList(errors(answer.unknown()));
			return response;
		}
	}

	/** GetNewAckNotifications. */
	@WebService(endpointInterface = PKG + "GetNewAckNotifications", serviceName = "GetNewAckNotifications", portName = "GetNewAckNotifications", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetNewAckNotificationsImpl implements GetNewAckNotifications {
		private final StateServices t;

		GetNewAckNotificationsImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public GetNewAckNotificationsResponseType getNewAckNotifications(Holder<MeFHeaderType> header,
				GetNewAckNotificationsRequestType request, Holder<byte[]> notices) throws ErrorExceptionDetail {
			StateServices.Answer answer = t.newAckNotifications(header.value, request.getMaxResultCnt(), ErrorExceptionDetail::new);
			notices.value = answer.zip();
			header.value = TransmitterServices.reply(header.value);
			GetNewAckNotificationsResponseType response = new GetNewAckNotificationsResponseType();
			response.setMoreAvailableInd(answer.more());
			return response;
		}
	}

	/** GetSubmissionReconciliationList. */
	@WebService(endpointInterface = PKG + "GetSubmissionReconciliationList", serviceName = "GetSubmissionReconciliationList", portName = "GetSubmissionReconciliationList", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetSubmissionReconciliationListImpl implements GetSubmissionReconciliationList {
		private final StateServices t;

		GetSubmissionReconciliationListImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public GetSubmissionReconciliationListResponseType getSubmissionReconciliationList(Holder<MeFHeaderType> header,
				GetSubmissionReconciliationListRequestType request) throws ErrorExceptionDetail {
			StateServices.Answer answer = t.reconciliation(header.value, request.getMaxResultCnt(), ErrorExceptionDetail::new);
			header.value = TransmitterServices.reply(header.value);
			GetSubmissionReconciliationListResponseType response = new GetSubmissionReconciliationListResponseType();
			response.getSubmissionId().addAll(answer.ids());
			response.setMoreAvailableInd(answer.more());
			response.setTotalCnt(BigInteger.valueOf(answer.total()));
			return response;
		}
	}
}
